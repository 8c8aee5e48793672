/*
 * Holds typed references to the views of the activity_cooking layout and exposes one bindable
 * click-listener variable. The included app bar is held as a nested AppbarBinding. The static
 * inflate and bind factories pass the activity_cooking layout id to ViewDataBinding and cast the
 * result to this type. The constructor only stores the views it is given, so the caller that
 * resolves them decides which view goes into which field. Storing and applying the listener is
 * left to a concrete subclass.
 */
package karma.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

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

@SuppressWarnings("unchecked")
public abstract class ActivityCookingBinding extends ViewDataBinding {
  /**
   * Backing value for the clickListener variable. It starts null, so getClickListener returns null
   * until a listener has been set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public final AppCompatButton btnAdd;

  public final AppCompatButton btnClear;

  public final AppCompatButton btnDecimal;

  public final AppCompatImageButton btnDivide;

  public final AppCompatButton btnEight;

  public final AppCompatButton btnFive;

  public final AppCompatButton btnFour;

  public final AppCompatButton btnMultiply;

  public final AppCompatButton btnNine;

  public final AppCompatButton btnOne;

  public final AppCompatButton btnSeven;

  public final AppCompatButton btnSix;

  public final AppCompatButton btnSubtract;

  public final AppCompatButton btnThree;

  public final AppCompatButton btnTwo;

  public final AppCompatButton btnZero;

  public final ConstraintLayout calculator;

  public final MaterialCardView convertorCardview;

  /**
   * Binding of the included app bar layout, not a plain view, so the app bar's own views and
   * pending work are reached through this object.
   */
  public final AppbarBinding header;

  public final AppCompatTextView inputValue;

  public final RecyclerView rvHorizontalPicker;

  public final AppCompatImageView rvHorizontalPickerImage;

  public final TableLayout tableCalculator;

  public final ConstraintLayout tableConstraint;

  public final RecyclerView unitRecycler;

  /**
   * Stores each view in its field in parameter order. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields; the subclass passes 1, for the header binding.
   */
  protected ActivityCookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract so the implementation can both store the listener and mark it for the next binding
   * pass. Assigning mClickListener directly would skip that rebind.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true, the inflated tree is
   * added to root, as with LayoutInflater.
   */
  public static ActivityCookingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_cooking with an explicit binding component. The cast requires the returned
   * binding to be of this type.
   */
  @Deprecated
  public static ActivityCookingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityCookingBinding)ViewDataBinding.inflateInternal(inflater, karma.converter.R.layout.activity_cooking, root, attachToRoot, bindingComponent);
  }

  public static ActivityCookingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the binding's root view to
   * a parent itself.
   */
  @Deprecated
  public static ActivityCookingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityCookingBinding)ViewDataBinding.inflateInternal(inflater, karma.converter.R.layout.activity_cooking, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_cooking instead of inflating a new one.
   */
  public static ActivityCookingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view against the activity_cooking layout id using the given
   * component, then casts it to this type.
   */
  @Deprecated
  public static ActivityCookingBinding bind(View view, Object bindingComponent) {
    return (ActivityCookingBinding)bind(bindingComponent, view, karma.converter.R.layout.activity_cooking);
  }
}
