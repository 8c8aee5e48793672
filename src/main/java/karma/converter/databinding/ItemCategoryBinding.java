/*
 * Typed binding for the item_category layout, one per list row. It holds a unit model, a click
 * listener and a row position as bindable variables but exposes no views. The setters are abstract
 * so the concrete subclass decides what a change does, while the getters read the protected fields
 * directly. Inflate and bind overloads route to the library with R.layout.item_category, filling
 * in the default component when none is given.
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
import karma.converter.api.requestmodel.UnitItemModel;
import karma.converter.listeners.ItemClickListener;

/**
 * Base binding for R.layout.item_category: no view is exposed; the model, click listener and
 * position are only held for the adapter.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @Bindable
  protected UnitItemModel mModel;
  /**
   * Null until setClickListener is called; nothing here guards against that.
   */
  @Bindable
  protected ItemClickListener mClickListener;
  /**
   * Primitive, so getPosition returns 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The subclass's setVariable unboxes an Integer into this, so a caller going through setVariable
   * must not pass null.
   */
  public abstract void setPosition(int Position);
  public int getPosition() {
    return mPosition;
  }
  public abstract void setModel(@Nullable UnitItemModel Model);
  public UnitItemModel getModel() {
    // Returns the stored reference as is, null if never set.
    return mModel;
  }
  public abstract void setClickListener(@Nullable ItemClickListener ClickListener);
  public ItemClickListener getClickListener() {
    return mClickListener;
  }
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached, and LayoutInflater then skips
    // its root's layout size attributes, which matters when a list adapter sizes rows.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }
  public static ItemCategoryBinding bind(@NonNull View view) {
    // Same path as the deprecated overload, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_category.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
