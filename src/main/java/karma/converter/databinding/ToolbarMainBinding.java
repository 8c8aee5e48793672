/*
 * Declares the typed handle for the toolbar_main layout. It exposes the toolbar root, its back,
 * logo and media images and the title text, plus two bindable flags that a subclass turns into
 * view visibility. The static inflate and bind methods pass R.layout.toolbar_main to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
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

public abstract class ToolbarMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAppLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMedia;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar rootMTB;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
  /**
   * Plain booleans default to false until a setter runs, so the getters report false on a fresh
   * binding.
   */
  @Bindable
  protected boolean mIsBackButtonHide;
  @Bindable
  protected boolean mIsFromBottomMenu;
  /**
   * The views arrive already located by the subclass; the base class only stores them.
   */
  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView ivAppLogo, androidx.appcompat.widget.AppCompatImageView ivBack
      , androidx.appcompat.widget.AppCompatImageView ivMedia
      , com.google.android.material.appbar.MaterialToolbar rootMTB
      , com.google.android.material.textview.MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.ivBack = ivBack;
    this.ivMedia = ivMedia;
    this.rootMTB = rootMTB;
    this.tvTitle = tvTitle;
  }
  /**
   * Declared abstract so the subclass can mark its own change bit and schedule a rebind when the
   * flag changes.
   */
  public abstract void setIsBackButtonHide(boolean IsBackButtonHide);
  public boolean getIsBackButtonHide() {
    return mIsBackButtonHide;
  }
  public abstract void setIsFromBottomMenu(boolean IsFromBottomMenu);
  public boolean getIsFromBottomMenu() {
    return mIsFromBottomMenu;
  }
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates toolbar_main under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, root, attachToRoot, component);
  }
  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is inflated detached, and its root layout params are not applied
    // against a container.
    return ViewDataBinding.<ToolbarMainBinding>inflateInternal(inflater, R.layout.toolbar_main, null, false, component);
  }
  public static ToolbarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from toolbar_main; the cast relies on that layout id.
    return (ToolbarMainBinding)bind(component, view, R.layout.toolbar_main);
  }
}
