/*
 * Declares the power activity's binding type. Its 25 public final fields give typed access to the
 * layout's buttons, text and image views, recycler views, containers and the nested appbar
 * binding, and the constructor sets each of them once. A subclass sets the protected bindable
 * click listener through setClickListener, and callers read it with getClickListener. The static
 * inflate and bind methods go to the library with the activity_power layout, using the default
 * binding component unless one is passed.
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

public abstract class ActivityPowerBinding extends ViewDataBinding {

    /**
     * These fields are final, so each keeps the view given to the constructor for the binding's
     * whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDecimal;
    /**
     * Typed as an image button, unlike the other buttons, so it has no text methods such as
     * setText.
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
     * This is the binding of an included layout, not a View: reach its views through its own
     * fields, and use getRoot() for its top view.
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
    /**
     * Stays null until a subclass's setClickListener stores a listener; it is protected, so only
     * subclasses write it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. Each
     * view argument is assigned to the field of the same name, so callers must follow this order
     * exactly. Most are AppCompatButton, so swapping two of them would still compile and bind the
     * wrong views.
     */
    protected ActivityPowerBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        , com.google.android.material.card.MaterialCardView convertorCardview
        , karma.converter.databinding.AppbarBinding header
        , androidx.appcompat.widget.AppCompatTextView inputValue
        , androidx.recyclerview.widget.RecyclerView rvHorizontalPicker
        , androidx.appcompat.widget.AppCompatImageView rvHorizontalPickerImage
        , android.widget.TableLayout tableCalculator
        , androidx.constraintlayout.widget.ConstraintLayout tableConstraint
        , androidx.recyclerview.widget.RecyclerView unitRecycler
    ) {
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
        this.convertorCardview = convertorCardview;
        this.header = header;
        this.inputValue = inputValue;
        this.rvHorizontalPicker = rvHorizontalPicker;
        this.rvHorizontalPickerImage = rvHorizontalPickerImage;
        this.tableCalculator = tableCalculator;
        this.tableConstraint = tableConstraint;
        this.unitRecycler = unitRecycler;
    }
    /**
     * Implemented by the subclass, which decides whether and how the listener reaches the views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPowerBinding>inflateInternal(inflater, karma.converter.R.layout.activity_power, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPowerBinding>inflateInternal(inflater, karma.converter.R.layout.activity_power, null, false, component);
    }
    @NonNull
    public static ActivityPowerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPowerBinding)bind(component, view, karma.converter.R.layout.activity_power);
    }
}
