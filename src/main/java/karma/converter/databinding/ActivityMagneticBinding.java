/*
 * Declares the typed view references and the one bindable click listener for the activity_magnetic
 * layout, together with static factories that inflate or attach such a binding. Every view field
 * is final and filled once by the constructor, which a concrete subclass calls with views it has
 * already mapped. The inflate and bind overloads that take no component obtain DataBindingUtil's
 * default component and forward to the deprecated overloads that take one, which pass the layout
 * id to ViewDataBinding. setClickListener is abstract, so the concrete binding must store the
 * listener and schedule the rebind.
 */
package karma.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import karma.converter.R;

/**
 * Subclasses hand in views already mapped from the layout, and this class exposes them as public
 * final fields for screen code.
 */
public abstract class ActivityMagneticBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDecimal;
    /**
     * btnDivide is the only key typed as an image button, while the rest are text buttons.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnDivide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEight;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnFour;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnMultiply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSeven;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubtract;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnZero;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout calculator;
    @NonNull
    public final com.google.android.material.card.MaterialCardView convertorCardview;
    /**
     * header is the nested binding of the included appbar layout, not a view, and its own views
     * are reached through it.
     */
    @NonNull
    public final karma.converter.databinding.AppbarBinding header;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView inputValue;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHorizontalPicker;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rvHorizontalPickerImage;
    @NonNull
    public final android.widget.TableLayout tableCalculator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tableConstraint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView unitRecycler;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The constructor just stores its arguments: each view goes to its field, and the parameter
     * convertorCardView fills the field convertorCardview.
     */
    @SuppressWarnings("unchecked")

    protected ActivityMagneticBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnAdd
            , androidx.appcompat.widget.AppCompatButton btnClear
            , androidx.appcompat.widget.AppCompatButton btnDecimal
            , androidx.appcompat.widget.AppCompatImageButton btnDivide
            , androidx.appcompat.widget.AppCompatButton btnEight
            , androidx.appcompat.widget.AppCompatButton btnFive
            , androidx.appcompat.widget.AppCompatButton btnFour
            , androidx.appcompat.widget.AppCompatButton btnMultiply
            , androidx.appcompat.widget.AppCompatButton btnNine
            , androidx.appcompat.widget.AppCompatButton btnOne
            , androidx.appcompat.widget.AppCompatButton btnSeven
            , androidx.appcompat.widget.AppCompatButton btnSix
            , androidx.appcompat.widget.AppCompatButton btnSubtract
            , androidx.appcompat.widget.AppCompatButton btnThree
            , androidx.appcompat.widget.AppCompatButton btnTwo
            , androidx.appcompat.widget.AppCompatButton btnZero
            , androidx.constraintlayout.widget.ConstraintLayout calculator
            , com.google.android.material.card.MaterialCardView convertorCardView
            , karma.converter.databinding.AppbarBinding header
            , androidx.appcompat.widget.AppCompatTextView inputValue
            , androidx.recyclerview.widget.RecyclerView rvHorizontalPicker
            , androidx.appcompat.widget.AppCompatImageView rvHorizontalPickerImage
            , android.widget.TableLayout tableCalculator
            , androidx.constraintlayout.widget.ConstraintLayout tableConstraint
            , androidx.recyclerview.widget.RecyclerView unitRecycler
    ) {
        // _localFieldCount tells the superclass how many observed fields to track, and the
        // concrete binding passes 1 for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnClear = btnClear;
        this.btnDecimal = btnDecimal;
        this.btnDivide = btnDivide;
        this.btnEight = btnEight;
        this.btnFive = btnFive;
        this.btnFour = btnFour;
        this.btnMultiply = btnMultiply;
        this.btnNine = btnNine;
        this.btnOne = btnOne;
        this.btnSeven = btnSeven;
        this.btnSix = btnSix;
        this.btnSubtract = btnSubtract;
        this.btnThree = btnThree;
        this.btnTwo = btnTwo;
        this.btnZero = btnZero;
        this.calculator = calculator;
        this.convertorCardview = convertorCardView;
        this.header = header;
        this.inputValue = inputValue;
        this.rvHorizontalPicker = rvHorizontalPicker;
        this.rvHorizontalPickerImage = rvHorizontalPickerImage;
        this.tableCalculator = tableCalculator;
        this.tableConstraint = tableConstraint;
        this.unitRecycler = unitRecycler;
    }

    /**
     * Implementations must write mClickListener and request a rebind, since this class only reads
     * the field in getClickListener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        // Gives the last value set, or null if setClickListener was never called.
        return mClickListener;
    }

    @NonNull
    public static ActivityMagneticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then forwards to the next overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMagneticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return ViewDataBinding.<ActivityMagneticBinding>inflateInternal(inflater, R.layout.activity_magnetic, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityMagneticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityMagneticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller has to add the returned root to a view
        // tree.
        return ViewDataBinding.<ActivityMagneticBinding>inflateInternal(inflater, R.layout.activity_magnetic, null, false, component);
    }


    @NonNull
    public static ActivityMagneticBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityMagneticBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the activity_magnetic layout; the layout id tells
        // ViewDataBinding which binding to create.
        return ViewDataBinding.<ActivityMagneticBinding>bind(component, view, R.layout.activity_magnetic);
    }
}
