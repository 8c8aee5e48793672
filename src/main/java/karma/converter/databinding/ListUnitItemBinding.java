/*
 * Base binding for list_unit_item rows: it holds a row's two text views and three bindable values,
 * the row's UnitActivityModelResponse, its ItemClickListener and its int position. Getters return
 * the stored fields while the setters are abstract, so the concrete subclass decides how a value
 * is stored and when the row rebinds. The inflate and bind overloads match the other bindings,
 * with R.layout.list_unit_item fixed.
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
import karma.converter.api.requestmodel.UnitActivityModelResponse;
import karma.converter.listeners.ItemClickListener;

/**
 * Base binding for R.layout.list_unit_item: a unit name and its converted value, plus the model,
 * click listener and position of the row.
 */
public abstract class ListUnitItemBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, which receives both text views from the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeightUnit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeightValue;
  @Bindable
  protected UnitActivityModelResponse mModel;
  /**
   * Declared with the raw ItemClickListener type, so a listener for any model type fits.
   */
  @Bindable
  protected ItemClickListener mClickListener;
  /**
   * A primitive, so getPosition returns 0 until setPosition stores a value.
   */
  @Bindable
  protected int mPosition;
  protected ListUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView tvWeightUnit, androidx.appcompat.widget.AppCompatTextView tvWeightValue
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeightUnit = tvWeightUnit;
    this.tvWeightValue = tvWeightValue;
  }
  public abstract void setPosition(int Position);
  public int getPosition() {
    return mPosition;
  }
  public abstract void setModel(@Nullable UnitActivityModelResponse Model);
  public UnitActivityModelResponse getModel() {
    return mModel;
  }
  public abstract void setClickListener(@Nullable ItemClickListener ClickListener);
  public ItemClickListener getClickListener() {
    return mClickListener;
  }
  @NonNull
  public static ListUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListUnitItemBinding>inflateInternal(inflater, R.layout.list_unit_item, root, attachToRoot, component);
  }
  @NonNull
  public static ListUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root itself.
    return ViewDataBinding.<ListUnitItemBinding>inflateInternal(inflater, R.layout.list_unit_item, null, false, component);
  }
  public static ListUnitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListUnitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from list_unit_item.
    return (ListUnitItemBinding)bind(component, view, R.layout.list_unit_item);
  }
}
