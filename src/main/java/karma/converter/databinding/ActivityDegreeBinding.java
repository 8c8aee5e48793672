/*
 * Holds final, non-null references to the 25 views of the activity_degree layout, plus one
 * bindable click listener. The views are sixteen keypad buttons, two ConstraintLayouts, a card, a
 * text view, two RecyclerViews, an image view, a TableLayout and the nested header binding. The
 * static inflate and bind methods pass R.layout.activity_degree to ViewDataBinding, which returns
 * the binding for that layout. The subclass fills every field through the protected constructor
 * and implements setClickListener. Callers get an instance from these factories, then read the
 * view fields and set the listener.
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
 * setClickListener is left abstract. Every view field is final and non-null, so a binding keeps
 * the same views for its whole life.
 */
public abstract class ActivityDegreeBinding extends ViewDataBinding {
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
   * A nested binding for the included header layout rather than a plain view, so the header's own
   * views are reached through it and it is rebound along with this binding.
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
   * The listener for the bound buttons. Only the subclass's setClickListener writes it,
   * getClickListener reads it back, and it may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores each view handed in by the subclass. _localFieldCount goes straight to ViewDataBinding
   * and tells it how many observed fields to track; the subclass passes 1, for header.
   */
  protected ActivityDegreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must store the listener, mark it dirty and request a rebind, so the buttons
   * only change on the next binding pass.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);

  /**
   * Returns whatever setClickListener last stored, or null before any listener has been set.
   */
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload with an explicit component. Every inflate path ends here or in the two-argument
   * form, and both hand R.layout.activity_degree to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDegreeBinding>inflateInternal(inflater, R.layout.activity_degree, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDegreeBinding>inflateInternal(inflater, R.layout.activity_degree, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_degree instead of inflating a new tree.
   */
  public static ActivityDegreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDegreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the matching layout.
    return (ActivityDegreeBinding)bind(component, view, R.layout.activity_degree);
  }
}
