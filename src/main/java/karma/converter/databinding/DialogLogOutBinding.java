/*
 * Gives typed entry points to the data binding for the dialog_log_out layout. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_log_out. Both bind
 * overloads reach the library's bind with the same id, so the layout id determines the concrete
 * subclass returned. When no component is given, DataBindingUtil.getDefaultComponent() is used.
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
 * Base binding for R.layout.dialog_log_out: no view is exposed and there are no variables.
 */
public abstract class DialogLogOutBinding extends ViewDataBinding {
  /**
   * Subclasses forward the root and their count of observed local fields unchanged to
   * ViewDataBinding.
   */
  protected DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil, and null is accepted
    // downstream.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogOutBinding>inflateInternal(inflater, R.layout.dialog_log_out, root, attachToRoot, component);
  }
  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false keeps the root detached, and LayoutInflater then skips
    // the root element's layout size attributes.
    return ViewDataBinding.<DialogLogOutBinding>inflateInternal(inflater, R.layout.dialog_log_out, null, false, component);
  }
  public static DialogLogOutBinding bind(@NonNull View view) {
    // Same path as the deprecated overload, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_log_out.
    return (DialogLogOutBinding)bind(component, view, R.layout.dialog_log_out);
  }
}
