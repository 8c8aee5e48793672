/*
 * Binds its layout's views into typed fields and routes one click listener to the add, multiply
 * and subtract buttons, keeping an included app bar binding in step. Setters and change callbacks
 * only raise bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes
 * and clears those bits at once and does only the work they call for. The header binding is
 * invalidated, checked for pending work, given the lifecycle owner and rebound together with this
 * one.
 */
package karma.converter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import karma.converter.BR;

/**
 * Fills the view fields inherited from ActivityPowerBinding and keeps its own rebinding state in
 * mDirtyFlags and a cached click wrapper.
 */
public class ActivityPowerBindingImpl extends ActivityPowerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots: 0 is the root, 1 to 3 are the three operator buttons found by
        // binding tag, 4 is the included app bar, and 5 to 25 are the views listed in
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {karma.converter.R.layout.appbar});
        // Views without expressions are found by resource id. Each put gives the slot its view
        // fills, and the slot decides which constructor argument it reaches.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(karma.converter.R.id.convertor_cardview, 5);
        sViewsWithIds.put(karma.converter.R.id.rv_horizontal_picker, 6);
        sViewsWithIds.put(karma.converter.R.id.rv_horizontal_picker_image, 7);
        sViewsWithIds.put(karma.converter.R.id.input_value, 8);
        sViewsWithIds.put(karma.converter.R.id.calculator, 9);
        sViewsWithIds.put(karma.converter.R.id.unit_recycler, 10);
        sViewsWithIds.put(karma.converter.R.id.table_constraint, 11);
        sViewsWithIds.put(karma.converter.R.id.table_calculator, 12);
        sViewsWithIds.put(karma.converter.R.id.btnSeven, 13);
        sViewsWithIds.put(karma.converter.R.id.btnEight, 14);
        sViewsWithIds.put(karma.converter.R.id.btnNine, 15);
        sViewsWithIds.put(karma.converter.R.id.btnDivide, 16);
        sViewsWithIds.put(karma.converter.R.id.btnFour, 17);
        sViewsWithIds.put(karma.converter.R.id.btnFive, 18);
        sViewsWithIds.put(karma.converter.R.id.btnSix, 19);
        sViewsWithIds.put(karma.converter.R.id.btnTwo, 20);
        sViewsWithIds.put(karma.converter.R.id.btnThree, 21);
        sViewsWithIds.put(karma.converter.R.id.btnOne, 22);
        sViewsWithIds.put(karma.converter.R.id.btnDecimal, 23);
        sViewsWithIds.put(karma.converter.R.id.btnZero, 24);
        sViewsWithIds.put(karma.converter.R.id.btnClear, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityPowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 26-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the header (field 0 in
        // onFieldChange). The casts follow the superclass parameter order, so a mismatched slot
        // throws ClassCastException or swaps views.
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
        // Clears the lookup tags of the bound views; setRootTag then ties this binding to the
        // root.
        this.btnAdd.setTag(null);
        this.btnMultiply.setTag(null);
        this.btnSubtract.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is needed: it falls inside the 0x6 mask that
                // executeBindings tests, so the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags or the header's pending work is non-zero; the
        // lock covers only the flag read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.clickListener is accepted; other ids change nothing and return false. A value
        // that is not a listener throws ClassCastException at the cast.
        if (BR.clickListener == variableId) {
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
            // Bit 0x2 makes the next pass reapply the listener. A null listener is allowed, and on
            // that pass it clears the three buttons' listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar observes the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((karma.converter.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(karma.converter.databinding.AppbarBinding Header, int fieldId) {
        // Only a whole-object header change sets bit 0x1; specific property ids return false. Bit
        // 0x1 alone reattaches no listeners, since executeBindings masks with 0x6.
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
            // Reads and resets under one lock, so changes arriving during this pass raise fresh
            // bits for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Example: after setClickListener only, 0x2 & 0x6 = 0x2, so the buttons are updated. After
        // only a header change, 0x1 & 0x6 = 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if (clickListener != null) {
                // the wrapper listener is created once and reused
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }

            // All three buttons share one wrapper; with a null listener they receive null.
            this.btnAdd.setOnClickListener(androidViewViewOnClickListener);
            this.btnMultiply.setOnClickListener(androidViewViewOnClickListener);
            this.btnSubtract.setOnClickListener(androidViewViewOnClickListener);
        }
        // The header's bindings run on every pass regardless of these bits.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced in place by setValue, so buttons already holding this wrapper call the newest
         * listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so no wrapper without a delegate is handed out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
