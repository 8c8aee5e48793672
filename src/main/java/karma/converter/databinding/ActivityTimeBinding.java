/*
 * Holds typed references to the tracked views of R.layout.activity_time: the numeric keypad, the
 * operator buttons, the input text, two recycler views, an image and the included app-bar binding.
 * It also holds one bindable click listener. ActivityTimeBindingImpl passes the views into the
 * constructor and implements setClickListener by attaching the listener to the add, multiply and
 * subtract buttons. The static inflate and bind methods create or attach the binding for this
 * layout; the shorter overloads pass DataBindingUtil's default component.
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

public abstract class ActivityTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnDecimal;

  /**
   * The divide key is the only AppCompatImageButton; every other key here is an AppCompatButton.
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
   * Binding of the included app-bar layout rather than a plain view, so the header's own views are
   * reached through it.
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
   * The local field count tells the parent how many observable fields the subclass watches, and
   * ActivityTimeBindingImpl passes 1 for the header; the views are stored in argument order, so
   * that order must match the subclass's slot casts.
   */
  protected ActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * ActivityTimeBindingImpl stores the value, marks it dirty and requests a rebind; null is
   * accepted and detaches the listener from the buttons on the next pass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the last value passed to setClickListener, or null if none was set.
    return mClickListener;
  }

  /**
   * Inflates R.layout.activity_time under root, attaching it only when attachToRoot is true, using
   * the default component.
   */
  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component; inflateInternal returns the binding already typed
   * as ActivityTimeBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeBinding>inflateInternal(inflater, R.layout.activity_time, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and is expected to be the root of
   * R.layout.activity_time, using the default component.
   */
  public static ActivityTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind and casts its result to this type.
   */
  @Deprecated
  public static ActivityTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeBinding)bind(component, view, R.layout.activity_time);
  }
}
