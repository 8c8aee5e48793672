/*
 * Typed access to the appbar header layout. The three public final fields hold the back icon, the
 * share icon and the title text view, set once by the concrete subclass through the protected
 * constructor. Inflate overloads route to ViewDataBinding.inflateInternal with R.layout.appbar and
 * bind overloads to the library's bind with the same id, so callers reach the views through these
 * fields rather than by searching the tree.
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
 * Base binding for R.layout.appbar, the header the converter screens include: the back and share
 * icons, which the screens give their click listeners, and the title text.
 */
public abstract class AppbarBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped views, the view whose id is backToHome.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backToHome;
    /**
     * Filled from slot 2, the view whose id is shareImageView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareImageView;
    /**
     * Typed as AppCompatTextView and filled from slot 3; the including screen writes the title
     * into it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView toolbar;

    /**
     * The fields are final and assigned only here, so a binding's views never change over its
     * life.
     */
    protected AppbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backToHome
        , androidx.appcompat.widget.AppCompatImageView shareImageView
        , androidx.appcompat.widget.AppCompatTextView toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backToHome = backToHome;
        this.shareImageView = shareImageView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, root, attachToRoot, component);
    }
    @NonNull
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the header detached, and LayoutInflater
        // then skips its root's layout size attributes until it is added to a parent.
        return ViewDataBinding.<AppbarBinding>inflateInternal(inflater, R.layout.appbar, null, false, component);
    }
    public static AppbarBinding bind(@NonNull View view) {
        // Same path as the deprecated overload, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from appbar.
        return (AppbarBinding)bind(component, view, R.layout.appbar);
    }
}
