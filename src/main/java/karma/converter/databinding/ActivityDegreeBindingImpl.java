/*
 * Maps an inflated activity_degree tree into a 26-slot array, passes the slots to the parent
 * constructor, and keeps one click listener wired to the add, multiply and subtract buttons.
 * Setters and header changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock. When the listener bit or the invalidate bit is set,
 * it gives those three buttons a shared OnClickListenerImpl wrapper, or null. The included header
 * binding is invalidated, rebound and given the lifecycle owner together with this one.
 */
package karma.converter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import karma.converter.BR;

public class ActivityDegreeBindingImpl extends ActivityDegreeBinding  {

    /**
     * The root in slot 0 has one include, the appbar layout, and that binding lands in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 25. Slots 0 to 3 (root, btnMultiply, btnSubtract, btnAdd) have
     * no id entry here, and the constructor clears their tags after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {karma.converter.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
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
    // variables
    private karma.converter.databinding.ActivityDegreeBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root using the include and id tables and returns the 26 views and bindings
     * by slot; the private constructor then consumes that array.
     */
    public ActivityDegreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order; for example, btnAdd comes
     * from slot 3 and btnClear from slot 25. The 1 is the local field count: header, which
     * onFieldChange handles as field 0.
     */
    private ActivityDegreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // These three buttons and the root are the slots without an id entry; their tags are reset
        // to null once mapping has used them.
        this.btnAdd.setTag(null);
        this.btnMultiply.setTag(null);
        this.btnSubtract.setTag(null);
        // Registers header as a binding contained in this one.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer of mDirtyFlags, replacing it with 0x4 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the lock, then asks header; true if either still has
        // work.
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
        // 1 is the id of the clickListener variable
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
                return onChangeHeader((karma.converter.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(karma.converter.databinding.AppbarBinding Header, int fieldId) {
        // 0 means all fields of the header changed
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        karma.converter.databinding.ActivityDegreeBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. After only setClickListener the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so this runs. After only a header change the flags
        // are 0x1, and 0x1 & 0x6 = 0, so the buttons are left alone.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null listener the wrapper stays null, so the buttons below get null and lose
            // their click handling. Otherwise the cached wrapper is created once and re-pointed at
            // clickListener.
            if (clickListener != null) {
                // read clickListener::onClick
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new karma.converter.databinding.ActivityDegreeBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        // Same test as above, so the three buttons are updated exactly when the wrapper was
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAdd.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMultiply.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnSubtract.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // header is rebound on every pass, whatever the flags hold.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so no wrapper that would forward to nothing gets
         * installed; otherwise returns this for chaining.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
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
