/*
 * Declares the typed view fields for the activity_pressure layout and the entry points that create
 * a binding for it. The inflate overloads without a component pass the default from
 * DataBindingUtil to the deprecated overloads. Those call inflateInternal with
 * R.layout.activity_pressure, and bind wraps an already inflated view the same way. Subclasses
 * such as ActivityPressureBindingImpl map the views, call the protected constructor and decide how
 * the click listener reaches the buttons.
 */
package karma.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * The view fields are public and final and are set once by the constructor; the listener is the
 * only mutable state here.
 */
public abstract class ActivityPressureBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAdd;
    @NonNull
    public final AppCompatButton btnClear;
    @NonNull
    public final AppCompatButton btnDecimal;
    /**
     * The divide key is an image button, unlike the other keys, which are plain buttons.
     */
    @NonNull
    public final AppCompatImageButton btnDivide;
    @NonNull
    public final AppCompatButton btnEight;
    @NonNull
    public final AppCompatButton btnFive;
    @NonNull
    public final AppCompatButton btnFour;
  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final AppCompatButton btnMultiply;
    @NonNull
    public final AppCompatButton btnNine;
    @NonNull
    public final AppCompatButton btnOne;
    @NonNull
    public final AppCompatButton btnSeven;
    @NonNull
    public final AppCompatButton btnSix;
    @NonNull
    public final AppCompatButton btnSubtract;
    @NonNull
    public final AppCompatButton btnThree;
    @NonNull
    public final AppCompatButton btnTwo;
    @NonNull
    public final AppCompatButton btnZero;
    @NonNull
    public final ConstraintLayout calculator;
    @NonNull
    public final MaterialCardView convertorCardview;
    /**
     * This is a nested binding for the included app bar rather than a view.
     */
    @NonNull
    public final AppbarBinding header;
    @NonNull
    public final AppCompatTextView inputValue;
    @NonNull
    public final RecyclerView rvHorizontalPicker;
    @NonNull
    public final AppCompatImageView rvHorizontalPickerImage;
    @NonNull
    public final TableLayout tableCalculator;
    @NonNull
    public final ConstraintLayout tableConstraint;
    @NonNull
    public final RecyclerView unitRecycler;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields. The view
   * arguments follow the field order, and each is stored as given.
   */
  protected ActivityPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatButton btnClear, AppCompatButton btnDecimal,
      AppCompatImageButton btnDivide, AppCompatButton btnEight, AppCompatButton btnFive,
      AppCompatButton btnFour, AppCompatButton btnMultiply, AppCompatButton btnNine,
      AppCompatButton btnOne, AppCompatButton btnSeven, AppCompatButton btnSix,
      AppCompatButton btnSubtract, AppCompatButton btnThree, AppCompatButton btnTwo,
      AppCompatButton btnZero, ConstraintLayout calculator, MaterialCardView convertorCardview,
      AppbarBinding header, AppCompatTextView inputValue, RecyclerView rvHorizontalPicker,
      AppCompatImageView rvHorizontalPickerImage, TableLayout tableCalculator,
      ConstraintLayout tableConstraint, RecyclerView unitRecycler) {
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
   * ActivityPressureBindingImpl stores the listener, marks it dirty and schedules a rebind; null
   * is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * root supplies layout params; with attachToRoot true, the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pressure and builds the binding for it with the
    // given component.
    return ViewDataBinding.<ActivityPressureBinding>inflateInternal(inflater, karma.converter.R.layout.activity_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Has the same effect as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPressureBinding>inflateInternal(inflater, karma.converter.R.layout.activity_pressure, null, false, component);
  }

  public static ActivityPressureBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_pressure layout; the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityPressureBinding)bind(component, view, karma.converter.R.layout.activity_pressure);
  }
}
