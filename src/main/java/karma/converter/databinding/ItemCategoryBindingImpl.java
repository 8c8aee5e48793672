/*
 * Concrete row binding for item_category. setVariable maps a BR id to the matching typed setter,
 * and the setters keep the value in the parent's fields without touching the dirty flags or
 * requesting a rebind. The only bit ever raised is the full-refresh bit set by invalidateAll in
 * the constructor, which executeBindings clears, so values set later reach no view and are read
 * back only through the getters.
 */
package karma.converter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import karma.converter.BR;

/**
 * No view reads the model, listener or position, so the setters only store them and a pass only
 * clears the dirty flags.
 */
public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    /**
     * No includes and no views mapped by id, so only the root is found.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root into an array of length 1, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag used during mapping; setRootTag then attaches this binding
        // to the root so an adapter can recover it from the row view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit once super returned; this replaces that with the
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 model, 0x2 listener and 0x4 position are never set; 0x8 is the full refresh.
                mDirtyFlags = 0x8L;
        }
        // requestRebind defers executePendingBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings; the setters never raise a bit, so
            // they never make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches none of the three variables.
        boolean variableSet = true;
        // The chain compares against BR ids and stops at the first match, so one call sets at most
        // one variable.
        if (BR.model == variableId) {
            // The cast throws ClassCastException for a value that is not a UnitItemModel; null
            // passes through and is stored.
            setModel((karma.converter.api.requestmodel.UnitItemModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((karma.converter.listeners.ItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            // Cast to Integer then unboxed to int, so an Integer 3 stores mPosition as 3, while
            // null throws NullPointerException and any other type throws ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            // An unknown id changes no field and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested, so
     * hasPendingBindings is unchanged.
     */
    public void setModel(@Nullable karma.converter.api.requestmodel.UnitItemModel Model) {
        this.mModel = Model;
    }
    public void setClickListener(@Nullable karma.converter.listeners.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Any int, negative included, is kept as given.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change inside the model never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the full-refresh bit; after this hasPendingBindings stays false until
            // invalidateAll runs again, whatever the setters receive in between.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
