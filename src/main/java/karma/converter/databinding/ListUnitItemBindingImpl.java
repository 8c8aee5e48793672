/*
 * Connects a list-row layout to a unit-conversion model and copies its unit and conversion value
 * into two text views. Setters store variables and set bits in mDirtyFlags under the object's
 * lock. requestRebind then leads to executeBindings, which swaps the flags for zero and updates
 * only the views whose bits were set. Only the model drives the views; the click listener and
 * position are stored without marking anything dirty.
 */
package karma.converter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import karma.converter.BR;

public class ListUnitItemBindingImpl extends ListUnitItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListUnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-slot array: slot 0 is the root layout,
        // and slots 1 and 2 are the tagged text views that receive bound values. No includes or
        // id-only views are mapped, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListUnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to locate these views.
        this.mboundView0.setTag(null);
        this.tvWeightUnit.setTag(null);
        this.tvWeightValue.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so invalidateAll replaces the
        // all-ones start value with just the 0x8 full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value and the 0x8 bit
            // from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((karma.converter.api.requestmodel.UnitActivityModelResponse) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((karma.converter.listeners.ItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed into the int setter.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable karma.converter.api.requestmodel.UnitActivityModelResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; together with 0x8 it forms the 0x9 mask checked
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable karma.converter.listeners.ItemClickListener ClickListener) {
        // The listener is only stored, with no dirty bit and no rebind, and executeBindings never
        // reads it, so changing it alone leaves the views as they are.
        this.mClickListener = ClickListener;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the rebind sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        karma.converter.api.requestmodel.UnitActivityModelResponse model = mModel;
        java.lang.String modelConversionValue = null;
        java.lang.String modelUnit = null;

        // Example: after setModel on a bound row the flags are 0x1, and 0x1 & 0x9 is nonzero, so
        // both texts are refreshed; with flags 0 nothing is read.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.unit
                    modelUnit = model.getUnit();
                    // read model.conversionValue
                    modelConversionValue = model.getConversionValue();
                }


                // read "" + model.unit
                modelUnit = ("") + (modelUnit);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightUnit, modelUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightValue, modelConversionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
