// Stand-in for androidx.databinding's runtime, which no registry here serves. Written from the
// app's callers (the binding classes in karma.converter.databinding and the adapters).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Base of every generated binding: holds the root view, finds the layout's views for the
 * subclass (mapBindings) and runs the subclass's executeBindings once on the main thread after
 * any number of changes (requestRebind).
 */
public abstract class ViewDataBinding {
    /** Tag prefix of the views a binding finds by index, "binding_N" for slot N. */
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /** Set while a scheduled rebind has not run yet. */
    private boolean mPendingRebind;
    /**
     * Runs even while the root is detached here; the androidx runnable waits until the root is
     * attached to a window.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    /** The binding whose layout includes this one; it rebinds this one with itself. */
    private ViewDataBinding mContainingBinding;

    /**
     * Nothing here observes fields, so localFieldCount needs no table; the component only matters
     * while mapBindings runs, which gets it as an argument.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /** Remembers this binding on its root view, so binding that view again returns it. */
    protected void setRootTag(View view) {
        // The generated constructors clear the root's "layout/..._0" tag just before this call,
        // so the plain tag is free. (Keyed tags need an application resource id, and this source
        // root has no resources.)
        view.setTag(this);
    }

    /** The binding whose root is view, or null if none was made for it. */
    static ViewDataBinding getBinding(View view) {
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * Schedules one executePendingBindings on the main thread, however many changes come before
     * it runs. An included binding asks the binding that contains it instead.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always posted to a main-thread Handler here; androidx posts to the next Choreographer
        // frame on newer API levels.
        mMainHandler.post(mRebindRunnable);
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Applies pending changes to the views now, instead of waiting for the scheduled pass. */
    public void executePendingBindings() {
        // Always runs this binding's own pass here, and a call made during that pass is not
        // deferred; androidx hands the call to a containing binding and reschedules re-entrant
        // calls.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected abstract void executeBindings();

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /** Makes included forward its rebind requests to this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    /** No binding of the app observes LiveData, so the owner is not needed. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** Nothing in the app registers for property changes, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of the layout under root into numBindings slots: slot 0 is root, a view
     * tagged "binding_N" goes to slot N, a view whose id is a key of viewsWithIds goes to that
     * slot, and an included layout (a direct child of the view in a slot named in includes) goes
     * to its slot as its own binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(bindingComponent, root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapView(DataBindingComponent bindingComponent, View view, boolean isRoot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot = -1;
        if (isRoot) {
            slot = 0;
        } else if (tag instanceof ViewDataBinding) {
            // The root of another binding: its views belong to that binding.
            return;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            slot = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        } else if (viewsWithIds != null) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0) {
            // A later view overwrites a filled slot here, whereas androidx keeps the first view
            // found for a slot.
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = slot >= 0 && includes != null ? includes.find(slot, child.getTag(), bindings) : -1;
            if (include >= 0) {
                // Binds the single matching child only; androidx binds all consecutive children of
                // an included merge layout together.
                bindings[includes.indexes[slot][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][include]);
            } else {
                mapView(bindingComponent, child, false, bindings, includes, viewsWithIds);
            }
        }
    }

    /** The layouts included in a layout, listed by the slot of the view that holds them. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The view in slot index holds the layouts named in layouts; each goes to the slot at the
         * same position in indexes and is bound as the layout at that position in layoutIds.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        /**
         * Position, among the includes of parentSlot, of the first still-empty one whose layout
         * root carries childTag ("layout/<name>_0"); -1 if none.
         */
        int find(int parentSlot, Object childTag, Object[] bindings) {
            String[] names = layouts[parentSlot];
            if (names == null || !(childTag instanceof String)) {
                return -1;
            }
            for (int i = 0; i < names.length; i++) {
                if (childTag.equals("layout/" + names[i] + "_0") && bindings[indexes[parentSlot][i]] == null) {
                    return i;
                }
            }
            return -1;
        }
    }
}
