/*
 * Declares the view references and the click-listener property for the sound screen layout, along
 * with the static entry points that create or attach a binding for it. The inflate overloads
 * inflate R.layout.activity_sound through inflateInternal, and bind wraps a view that already
 * exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Every view field is final and is set once by the
 * protected constructor, which a concrete subclass calls with views it has already resolved.
 * Applying the listener to views is left to the subclass through setClickListener.
 */
package karma.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
 * Fields appear in alphabetical order, which is also the constructor's parameter order after its
 * first three arguments.
 */
public abstract class ActivitySoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final AppCompatButton btnDecimal;

  /**
   * Unlike the other digit and operator buttons, this one is an image button.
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
   * This is the binding of the included appbar layout, not a plain view; the header's own views
   * are reached through it.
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
  protected OnClickListener mClickListener;

  /**
   * Only stores the views after the base constructor runs. Callers must keep this exact order,
   * because many parameters share the type AppCompatButton and a swap would still compile.
   */
  protected ActivitySoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public @Nullable OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * An implementation stores the value and schedules a rebind; this declaration touches no view.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  /**
   * Inflates under root, attaching to it only if attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the activity_sound layout and returns its binding, typed as this
    // class.
    return ActivitySoundBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and uses the default component.
   */
  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated root view is attached to nothing.
    return ActivitySoundBinding.<ActivitySoundBinding>inflateInternal(inflater, R.layout.activity_sound, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivitySoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_sound and casts the result to this
    // type.
    return (ActivitySoundBinding)bind(component, view, R.layout.activity_sound);
  }
}
