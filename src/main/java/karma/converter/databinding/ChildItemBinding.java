/*
 * Gives typed entry points to the data binding for the child_item layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.child_item. Both bind overloads end in the
 * library's bind with the same id, so the layout id picks the concrete subclass. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
 */
package karma.converter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import karma.converter.R;

/**
 * Base binding for R.layout.child_item: no view is exposed and there are no variables.
 */
public abstract class ChildItemBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root and their count of observed local fields unchanged to
   * ViewDataBinding.
   */
  protected ChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildItemBinding>inflateInternal(inflater, R.layout.child_item, root, attachToRoot, component);
  }
  @NonNull
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and LayoutInflater then
    // skips the root element's layout size attributes.
    return ViewDataBinding.<ChildItemBinding>inflateInternal(inflater, R.layout.child_item, null, false, component);
  }
  public static ChildItemBinding bind(@NonNull View view) {
    // Same path as the deprecated overload, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from child_item.
    return (ChildItemBinding)bind(component, view, R.layout.child_item);
  }
}
