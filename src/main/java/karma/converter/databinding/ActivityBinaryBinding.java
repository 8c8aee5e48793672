/*
 * Gives typed access to the views of the activity_binary layout, with the same fields as
 * ActivityAreaBinding. These are sixteen button fields, the containers, two recyclers, the input
 * text view and the included app bar as a nested AppbarBinding. The static inflate and bind
 * methods pass R.layout.activity_binary to ViewDataBinding, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). A subclass must supply setClickListener;
 * getClickListener only reads back the protected field that setter fills.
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

/**
 * All view fields are final and assigned once in the constructor, so an instance never switches to
 * the views of another inflated layout.
 */
public abstract class ActivityBinaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnDecimal;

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
   * This is a nested binding rather than a view: it wraps the included app bar layout, which keeps
   * its own binding state.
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

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding should track. The view
   * arguments are matched purely by position, so a subclass must pass them in exactly this order.
   */
  protected ActivityBinaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Left to the subclass, which decides how the listener is stored and when it is attached to
   * views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityBinaryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinaryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_binary and returns the binding tied to its root.
    // When attachToParent is false, parent is used only to resolve the root's layout parameters,
    // and the root is not added to it.
    return ViewDataBinding.<ActivityBinaryBinding>inflateInternal(inflater, R.layout.activity_binary, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout attributes from the XML have no container to resolve
    // against and are not applied.
    return ViewDataBinding.<ActivityBinaryBinding>inflateInternal(inflater, R.layout.activity_binary, null, false, component);
  }

  public static ActivityBinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBinaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_binary layout, since this layout id
    // decides which binding is produced; the returned binding is cast to this type.
    return (ActivityBinaryBinding)bind(component, view, R.layout.activity_binary);
  }
}
