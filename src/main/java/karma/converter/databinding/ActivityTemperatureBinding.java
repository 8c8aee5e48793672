/*
 * Exposes typed public references to each view of the activity_temperature layout, the binding of
 * its included app bar, and a bindable click-listener field. The protected constructor only stores
 * the views passed in. Subclasses supply those views and implement setClickListener. The static
 * inflate overloads inflate R.layout.activity_temperature through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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

public abstract class ActivityTemperatureBinding extends ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor, so it cannot be replaced
     * later.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnClear;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDecimal;
    /**
     * An image button, unlike the other keypad keys, which are AppCompatButton.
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
     * The binding of the included appbar layout rather than a single view; the app bar's own views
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
    /**
     * Backing field for the bindable listener. getClickListener returns it as stored, and
     * subclasses assign it in setClickListener.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount is passed to the parent unchanged. Callers must give the views in exactly
     * this order: most parameters share the AppCompatButton type, so two swapped buttons would
     * still compile and be bound to the wrong fields.
     */
    protected ActivityTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The parent constructor must run first, as Java requires. Each reference is then stored
        // without a check.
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
     * Left to subclasses, which decide how a new listener reaches the bound buttons.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers do not have to provide a DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate: a non-null root supplies layout
        // params, and attachToRoot true also adds the view to that root.
        return ViewDataBinding.<ActivityTemperatureBinding>inflateInternal(inflater, R.layout.activity_temperature, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand that inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view gets no parent layout params and is left
        // detached.
        return ViewDataBinding.<ActivityTemperatureBinding>inflateInternal(inflater, R.layout.activity_temperature, null, false, component);
    }
    public static ActivityTemperatureBinding bind(@NonNull View view) {
        // Wraps an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the activity_temperature
        // layout.
        return (ActivityTemperatureBinding)bind(component, view, R.layout.activity_temperature);
    }
}
