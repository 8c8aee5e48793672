/*
 * Connects the views of its layout to the fields of the base binding and keeps the operator
 * buttons' click listener in step with the bound variable. Construction maps the view tree into 26
 * slots once, casts them into fields, then marks everything dirty and requests a pass. Setters and
 * header changes set bits in mDirtyFlags (0x1 header, 0x2 click listener, 0x4 everything);
 * executeBindings takes and clears them under the lock and reapplies only what the bits ask for.
 * The included app bar binding is invalidated, checked and given the lifecycle owner along with
 * this one.
 */
package karma.converter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import karma.converter.BR;
import karma.converter.R;

/**
 * Binds the binary screen layout: 26 view slots, one observed field (the included app bar)
 * and one variable, the click listener shared by the add, multiply and subtract buttons.
 */
public class ActivityBinaryBindingImpl extends ActivityBinaryBinding  {

    /**
     * Built once in the static block and shared by every instance; mapBindings reads it to bind
     * the include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 must equal the slot count passed to mapBindings; slot 0 is the root layout that holds
        // the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The "appbar" include sits inside the root (slot 0) and becomes its own binding in slot
        // 4.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"appbar"},
            new int[] {4},
            new int[] {R.layout.appbar});
        // Views found by id fill slots 5 to 25. Slots 1 to 3 are the three operator buttons, which
        // carry binding expressions and are found by tag instead.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wrapper around mClickListener, created on the first non-null listener and reused after that.
     */
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityBinaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array the private constructor casts
        // into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * A slot whose view has a different type than the field expects fails here with
     * ClassCastException.
     */
    private ActivityBinaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the header. Arguments follow the
        // base constructor's order, not slot order: btnAdd is slot 3, btnMultiply 1, btnSubtract
        // 2.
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
        // These tags served only to find the three buttons during mapping, so they are cleared
        // afterwards.
        this.btnAdd.setTag(null);
        this.btnMultiply.setTag(null);
        this.btnSubtract.setTag(null);
        // Makes the header a contained binding, so its rebind requests go through this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same root returns this instance.
        setRootTag(root);
        // Forces the first pass to apply the click listener, even if none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4 alone, the bit that makes the next
                // pass reapply the listener.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters may change from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the header still has unapplied changes.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener. Any other id returns false, so the caller knows it
        // was not taken.
        if (BR.clickListener == variableId) {
            // A non-listener object throws ClassCastException here; null is accepted and removes
            // the buttons' listener on the next pass.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stored before bit 0x2 is set, so a pass that sees the bit also reads this listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Callbacks observing this binding hear about the new clickListener value.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header follows the same lifecycle owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((karma.converter.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(karma.converter.databinding.AppbarBinding Header, int fieldId) {
        // Only the _all id sets bit 0x1 and returns true, which asks for a rebind; any other field
        // id returns false.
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
            // Flags are copied and zeroed in one locked step, so bits set during this pass wait
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three buttons get the same listener in this pass.
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the listener bit (0x2) and the full-invalidate bit (0x4). A header-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: construction leaves 0x4 and setClickListener adds 0x2, giving 0x6; the
            // first pass with a listener creates the wrapper, later passes only retarget it. With
            // null the local stays null.
            if (clickListener != null) {
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }

            // All three buttons share the wrapper, so the one listener receives clicks from each
            // and must tell them apart by the view it is given.
            this.btnAdd.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMultiply.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnSubtract.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs in every pass, even when only the header bit 0x1 was set.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are passed to; replaced on each setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so buttons then get no listener instead of a wrapper
            // with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
