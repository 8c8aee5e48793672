/*
 * Declares the typed handle for the parent_item layout. It exposes public view fields for the
 * card, its child list, the constraint container, the logo and the title, plus the bindable model,
 * click listener and position that a concrete subclass binds. The static inflate and bind methods
 * all route into ViewDataBinding with R.layout.parent_item, and the shorter overloads supply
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
import karma.converter.adapter.ParentItem;
import karma.converter.base.OnItemClickListener;

public abstract class ParentItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView parentLogoIv;
    @NonNull
    public final android.widget.TextView parentTitleTv;
  /**
   * These are read through the getters; subclasses assign them in their setters, which decide
   * whether a rebind follows.
   */
  @Bindable
  protected ParentItem mModel;
  @Bindable
  protected OnItemClickListener mClickListener;
  @Bindable
  protected int mPosition;
  /**
   * Receives the views already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView cardView, androidx.recyclerview.widget.RecyclerView childRecyclerView
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView parentLogoIv
      , android.widget.TextView parentTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.childRecyclerView = childRecyclerView;
    this.constraintLayout = constraintLayout;
    this.parentLogoIv = parentLogoIv;
    this.parentTitleTv = parentTitleTv;
  }
  public abstract void setPosition(int Position);
  public int getPosition() {
    return mPosition;
  }
  public abstract void setModel(@Nullable ParentItem Model);
  public ParentItem getModel() {
    return mModel;
  }
  public abstract void setClickListener(@Nullable OnItemClickListener ClickListener);
  public OnItemClickListener getClickListener() {
    return mClickListener;
  }
  @NonNull
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates parent_item under root, attaches it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ParentItemBinding>inflateInternal(inflater, R.layout.parent_item, root, attachToRoot, component);
  }
  @NonNull
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and its root layout params are
    // not resolved against a container.
    return ViewDataBinding.<ParentItemBinding>inflateInternal(inflater, R.layout.parent_item, null, false, component);
  }
  public static ParentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ParentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from parent_item; the cast relies on the
    // layout id given here.
    return (ParentItemBinding)bind(component, view, R.layout.parent_item);
  }
}
