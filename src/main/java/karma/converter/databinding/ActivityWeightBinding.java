/*
 * Gives typed entry points to the data binding for the activity_weight layout. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_weight. Both bind
 * overloads reach the library's bind with that same id, so the layout id decides which concrete
 * subclass comes back. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * supplied.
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
 * Base binding for R.layout.activity_weight: no view is exposed and there are no variables.
 */
public abstract class ActivityWeightBinding extends ViewDataBinding {
  /**
   * Subclasses forward the root view and their count of observed local fields unchanged to
   * ViewDataBinding.
   */
  protected ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil, and null is accepted
    // downstream.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the root stays detached, and LayoutInflater skips
    // the root element's layout size attributes.
    return ViewDataBinding.<ActivityWeightBinding>inflateInternal(inflater, R.layout.activity_weight, null, false, component);
  }
  public static ActivityWeightBinding bind(@NonNull View view) {
    // Same path as the deprecated overload, using the process-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_weight.
    return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
  }
}
