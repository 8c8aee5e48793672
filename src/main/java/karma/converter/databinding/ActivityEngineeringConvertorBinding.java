/*
 * Gives typed access to the views of the activity_engineering_convertor layout: an ad view, a
 * card, a RecyclerView and the nested binding of the included app bar. These are fixed at
 * construction. Every static factory ends in ViewDataBinding.inflateInternal or bind with this one
 * layout id, so callers receive the concrete subclass built for that layout. That subclass locates
 * the views and implements the click listener setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import karma.converter.R;

public abstract class ActivityEngineeringConvertorBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialCardView convertorCardview;

  @NonNull
  public final RecyclerView gridview;

  /**
   * A child binding for the included app bar layout rather than a view; the app bar's own views
   * are reached through it.
   */
  @NonNull
  public final AppbarBinding header;

  /**
   * Written only by the subclass setter; the getter returns whatever was stored last, null before
   * any set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes views it has already located in the inflated tree, plus how many
   * observable local fields the base class should track.
   */
  protected ActivityEngineeringConvertorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, MaterialCardView convertorCardview,
      RecyclerView gridview, AppbarBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.convertorCardview = convertorCardview;
    this.gridview = gridview;
    this.header = header;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityEngineeringConvertorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component; root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEngineeringConvertorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEngineeringConvertorBinding>inflateInternal(inflater, R.layout.activity_engineering_convertor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEngineeringConvertorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEngineeringConvertorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityEngineeringConvertorBinding>inflateInternal(inflater, R.layout.activity_engineering_convertor, null, false, component);
  }

  public static ActivityEngineeringConvertorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEngineeringConvertorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the runtime having built a
    // binding of this type for that layout id.
    return (ActivityEngineeringConvertorBinding)bind(component, view, R.layout.activity_engineering_convertor);
  }
}
