/*
 * Declares the typed handle for the unit_item layout. It exposes the icon and text views and the
 * bindable model, click listener and position that a subclass binds. The static inflate and bind
 * methods pass R.layout.unit_item to ViewDataBinding, and the shorter overloads use
 * DataBindingUtil's default component.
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

public abstract class UnitItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;
  /**
   * Read back through the getters; whether setting them updates the views depends on the subclass.
   */
  @Bindable
  protected UnitItemModel mModel;
  @Bindable
  protected ItemClickListener mClickListener;
  /**
   * Defaults to 0 until setPosition runs.
   */
  @Bindable
  protected int mPosition;
  /**
   * Stores the two views the subclass located; the subclass keeps the root card itself.
   */
  protected UnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView textView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textView = textView;
  }
  public abstract void setPosition(int Position);
  public int getPosition() {
    return mPosition;
  }
  public abstract void setModel(@Nullable UnitItemModel Model);
  public UnitItemModel getModel() {
    return mModel;
  }
  public abstract void setClickListener(@Nullable ItemClickListener ClickListener);
  public ItemClickListener getClickListener() {
    return mClickListener;
  }
  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<UnitItemBinding>inflateInternal(inflater, R.layout.unit_item, root, attachToRoot, component);
  }
  @NonNull
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<UnitItemBinding>inflateInternal(inflater, R.layout.unit_item, null, false, component);
  }
  public static UnitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UnitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from unit_item for the cast to hold.
    return (UnitItemBinding)bind(component, view, R.layout.unit_item);
  }
}
