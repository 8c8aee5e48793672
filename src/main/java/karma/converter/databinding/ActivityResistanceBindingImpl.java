/*
 * Connects the sound screen's views to ActivityResistanceBinding and keeps one click listener
 * attached to the add, multiply and subtract buttons. Construction fills a 26-slot view array
 * through mapBindings. sViewsWithIds places views that carry ids, and sIncludes places the
 * embedded appbar layout. Setting the listener, or a full invalidation, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later reads and clears those bits under the object lock
 * and applies only what they select. The included header binding is invalidated, checked for
 * pending work and rebound together with this one.
 */
package karma.converter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import karma.converter.BR;

public class ActivityResistanceBindingImpl extends ActivityResistanceBinding {

    /**
     * Slot 0, the root, holds a single include: the layout named "appbar", whose binding lands in
     * slot 4. The size 26 matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {karma.converter.R.layout.appbar});
        // Maps view ids to slots 5 through 25. Slots 0 to 3 are absent, so mapBindings finds the
        // root and the three operator buttons through their view tags instead.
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
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Resolves every view into the bindings array once and hands that array to the private
     * constructor.
     */
    public ActivityResistanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot for the matching super constructor parameter: btnAdd is slot 3,
     * btnMultiply slot 1, btnSubtract slot 2 and header slot 4. The leading 1 is the single
     * observed local field, the header, which onFieldChange handles as case 0.
     */
    private ActivityResistanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the lookup tags that were used to find slots 1 to 3, so they do not stay on the
        // buttons.
        this.btnAdd.setTag(null);
        this.btnMultiply.setTag(null);
        this.btnSubtract.setTag(null);
        // Registers the appbar binding as a child so that it takes part in this binding's rebinds.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate-all bit, so the first
        // executeBindings applies the listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, because bit 0x4 alone is enough for
     * executeBindings to reapply the listener. The header is invalidated too, so both bind in the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set, or when the header still has
     * bindings of its own to run.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only BR.clickListener; any other id returns false and changes nothing. A value that
     * is not an OnClickListener throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, sets bit 0x2, notifies observers of the clickListener property and
     * schedules a rebind. The buttons themselves change only later, in executeBindings.
     */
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

    /**
     * Local field 0 is the header; every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((karma.converter.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all header properties (BR._all) sets bit 0x1 and returns true. Bit 0x1 lies
     * outside the 0x6 mask used in executeBindings, so on its own it never rewires the buttons.
     */
    private boolean onChangeHeader(karma.converter.databinding.AppbarBinding Header, int fieldId) {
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
        // Copies and resets the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListenerValue = mClickListener;
        android.view.View.OnClickListener clickListener = null;
        // Mask 0x6 covers the listener bit and the invalidate-all bit. Flags 0x2 give 0x2 and
        // flags 0x4 give 0x4, both non-zero, while flags 0x1 give 0. The wrapper is created once
        // and then reused, and a null listener leaves clickListener null.
        if (((0x6L & dirtyFlags) != 0) && (clickListenerValue != null)) {
            if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            } 
            clickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListenerValue);
        }
        // This uses the same mask but does not check for null, so when the listener is null the
        // three buttons have their listeners cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.btnAdd.setOnClickListener(clickListener);
                    this.btnMultiply.setOnClickListener(clickListener);
                    this.btnSubtract.setOnClickListener(clickListener);
        }
        // The header is bound on every pass, whichever bits were set.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the real listener. One instance serves all three buttons, and setValue returns
         * this instance for a non-null value and null otherwise.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
