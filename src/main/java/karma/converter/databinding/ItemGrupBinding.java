/*
 * Static entry points for the item_grup binding, each ending in ViewDataBinding with
 * R.layout.item_grup fixed. The overloads without a component fetch DataBindingUtil's default one
 * and forward to the deprecated overloads that take it, so both paths inflate and bind alike.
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
 * Base binding for R.layout.item_grup: no view is exposed and there are no variables.
 */
public abstract class ItemGrupBinding extends ViewDataBinding {
  /**
   * Subclasses only; _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ItemGrupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ItemGrupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGrupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also attaches the view to root.
    return ViewDataBinding.<ItemGrupBinding>inflateInternal(inflater, R.layout.item_grup, root, attachToRoot, component);
  }
  @NonNull
  public static ItemGrupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemGrupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is not attached and takes no container layout params.
    return ViewDataBinding.<ItemGrupBinding>inflateInternal(inflater, R.layout.item_grup, null, false, component);
  }
  public static ItemGrupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemGrupBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_grup.
    return (ItemGrupBinding)bind(component, view, R.layout.item_grup);
  }
}
