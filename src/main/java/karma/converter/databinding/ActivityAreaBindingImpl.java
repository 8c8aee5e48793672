/*
 * Implements ActivityAreaBinding: it locates every view of activity_area once, then keeps the add,
 * multiply and subtract buttons wired to the current click listener. Changes are recorded as bits
 * in mDirtyFlags under the instance lock, and requestRebind schedules a pass. executeBindings
 * snapshots and clears the bits and reattaches the listener only when bit 0x2 or 0x4 is set; it
 * then runs the included app bar binding. The app bar binding is watched as local field 0 and
 * receives the same lifecycle owner and invalidations.
 */
package karma.converter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import karma.converter.BR;
import karma.converter.R;

public class ActivityAreaBindingImpl extends ActivityAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the number of slots mapBindings fills; slot 0 is the root, and its child in slot 4
        // comes from the included appbar layout and becomes the header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {R.layout.appbar});
        // Maps view ids to slots 5 to 25. Slots 0 to 3 (root, multiply, subtract, add) are not
        // listed; these are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.convertor_cardview, 5);
        sViewsWithIds.put(R.id.rv_horizontal_picker, 6);
        sViewsWithIds.put(R.id.rv_horizontal_picker_image, 7);
        sViewsWithIds.put(R.id.input_value, 8);
        sViewsWithIds.put(R.id.calculator, 9);
        sViewsWithIds.put(R.id.unit_recycler, 10);
        sViewsWithIds.put(R.id.table_constraint, 11);
        sViewsWithIds.put(R.id.table_calculator, 12);
        sViewsWithIds.put(R.id.btnSeven, 13);
        sViewsWithIds.put(R.id.btnEight, 14);
        sViewsWithIds.put(R.id.btnNine, 15);
        sViewsWithIds.put(R.id.btnDivide, 16);
        sViewsWithIds.put(R.id.btnFour, 17);
        sViewsWithIds.put(R.id.btnFive, 18);
        sViewsWithIds.put(R.id.btnSix, 19);
        sViewsWithIds.put(R.id.btnTwo, 20);
        sViewsWithIds.put(R.id.btnThree, 21);
        sViewsWithIds.put(R.id.btnOne, 22);
        sViewsWithIds.put(R.id.btnDecimal, 23);
        sViewsWithIds.put(R.id.btnZero, 24);
        sViewsWithIds.put(R.id.btnClear, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a count of 1 local field, header; each cast index must agree with the slot
        // numbers set in the static block and the include table.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (karma.converter.databinding.AppbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TableLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.btnAdd.setTag(null);
        this.btnMultiply.setTag(null);
        this.btnSubtract.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is inside the 0x6 mask of executeBindings, so a
                // full invalidation always reattaches the button listeners. The header bit is not
                // set because header is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts, since executeBindings runs it too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: clickListener
        if (BR.clickListener == variableId) {
            // Only BR.clickListener is recognised, and any other id leaves variableSet false. A
            // non-listener object under this id fails the cast with ClassCastException.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 alone makes executeBindings redo the listener wiring. notifyPropertyChanged
            // informs observers of this binding, and requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, since the constructor passes a count
                // of 1, and it holds the header binding.
                return onChangeHeader((karma.converter.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(karma.converter.databinding.AppbarBinding Header, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1; a specific field id returns false and
        // marks nothing. Bit 0x1 lies outside the 0x6 mask, so it causes no listener rewiring.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setClickListener that lands mid-pass
            // sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        // Example: after setClickListener(l) the flags are 0x2, and 0x2 & 0x6 = 2, so a stub
        // wrapping l is built. A header-only change leaves 0x1, and 0x1 & 0x6 = 0, which skips
        // this block. A null listener leaves the local null, so the buttons below have their
        // listeners cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                // reuse the cached listener stub
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the stub itself because clickListener is not null here. The
                // same stub object is kept across passes, and only its target changes.
                clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAdd.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMultiply.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnSubtract.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Called on every pass, so the header's pending bindings run along with this binding's.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller attach no listener at all, rather
            // than a stub that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
