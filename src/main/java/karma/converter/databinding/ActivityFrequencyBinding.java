/*
 * Binds the activity_frequency layout: a unit picker RecyclerView with an image, an input value
 * text view, a unit RecyclerView, and a calculator keypad with ten digit keys, a decimal point,
 * clear, and four operators. The included app bar is held as a nested binding. Every view is a
 * public final field set once by the constructor. The click listener is a bindable property whose
 * setter the concrete subclass implements. The static factories inflate or bind activity_frequency
 * through ViewDataBinding, so callers get the subclass the runtime built for that layout.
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

import karma.converter.R;

public abstract class ActivityFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnDecimal;

  /**
   * Typed as an image button, unlike every other key here, so AppCompatButton text methods are not
   * available on it.
   */
  @NonNull
  public final AppCompatImageButton btnDivide;

  @NonNull
  public final AppCompatButton btnEight;

  @NonNull
  public final AppCompatButton btnFive;

  @NonNull
  public final AppCompatButton btnFour;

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
   * A child binding for the included app bar rather than a view; the app bar's own widgets are
   * reached through it.
   */
  @NonNull
  public final AppbarBinding header;

  @NonNull
  public final AppCompatTextView inputValue;

  /**
   * Its neighbour rvHorizontalPickerImage is a separate image view, not part of the RecyclerView.
   */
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
   * Holds the listener handed to the subclass setter; null until one is set, and returned
   * unchanged by the getter.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters follow the alphabetical order of the fields. The subclass must pass its located
   * views in exactly this order, because fifteen of them share the type AppCompatButton, and
   * swapping two would still compile while wiring the wrong key.
   */
  protected ActivityFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatButton btnClear, AppCompatButton btnDecimal,
      AppCompatImageButton btnDivide, AppCompatButton btnEight, AppCompatButton btnFive,
      AppCompatButton btnFour, AppCompatButton btnMultiply, AppCompatButton btnNine,
      AppCompatButton btnOne, AppCompatButton btnSeven, AppCompatButton btnSix,
      AppCompatButton btnSubtract, AppCompatButton btnThree, AppCompatButton btnTwo,
      AppCompatButton btnZero, ConstraintLayout calculator, MaterialCardView convertorCardview,
      AppbarBinding header, AppCompatTextView inputValue, RecyclerView rvHorizontalPicker,
      AppCompatImageView rvHorizontalPickerImage, TableLayout tableCalculator,
      ConstraintLayout tableConstraint, RecyclerView unitRecycler) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks;
    // the nested header counts as one.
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
   * The implementation decides what a new listener does to the views, for example whether it
   * schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrequencyBinding>inflateInternal(inflater, R.layout.activity_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFrequencyBinding>inflateInternal(inflater, R.layout.activity_frequency, null, false, component);
  }

  public static ActivityFrequencyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_frequency layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime maps this layout id to a binding of this type.
    return (ActivityFrequencyBinding)bind(component, view, R.layout.activity_frequency);
  }
}
