/*
 * Declares the main activity's binding type. It holds the four views the layout exposes by id,
 * with the appbar as its own nested binding, plus a bindable click listener that only a subclass
 * can set. The static inflate and bind methods all go to the library with the activity_main
 * layout, using the default binding component unless one is given.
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

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView convertorCardview;
    @NonNull
    public final karma.converter.databinding.AppbarBinding header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView parentRecyclerView;
    /**
     * Protected, so only the concrete subclass writes it through setClickListener; it stays null
     * until set, and getClickListener returns whatever is stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Each view argument is assigned to the field of the same name, so a subclass must pass the
     * views in this parameter order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView
        , com.google.android.material.card.MaterialCardView convertorCardview
        , karma.converter.databinding.AppbarBinding header
        , androidx.recyclerview.widget.RecyclerView parentRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.convertorCardview = convertorCardview;
        this.header = header;
        this.parentRecyclerView = parentRecyclerView;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, karma.converter.R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, karma.converter.R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, karma.converter.R.layout.activity_main);
    }
}
