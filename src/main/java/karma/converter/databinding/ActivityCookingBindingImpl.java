/*
 * Connects the activity_cooking views to the click-listener variable and to the included app bar
 * binding, using bits in mDirtyFlags to record what must be rewritten. The public constructor
 * resolves 26 view slots through mapBindings from an include table and an id table. It then passes
 * them to the abstract parent in that class's parameter order. setClickListener, a header change
 * and invalidateAll each set a bit and request a rebind. executeBindings later takes and clears
 * the bits, puts the listener on the add, multiply and subtract buttons when bit 0x2 or 0x4 is
 * set, and then runs the header's pass. Flag reads and writes are synchronized on this binding.
 */
package karma.converter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import karma.converter.BR;

public class ActivityCookingBindingImpl extends ActivityCookingBinding {

    /**
     * The one include in this layout: slot 0, the root, contains the appbar layout, whose binding
     * fills slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {karma.converter.R.layout.appbar});
        // Maps view ids to slots 5 through 25. The root and the multiply, subtract and add buttons
        // (slots 0 to 3) have no entry because they are found by their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    /**
     * Resolves the view tree into the bindings array once. The casts in the private constructor
     * rely on each slot holding the type listed there.
     */
    public ActivityCookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the header, matching the case
        // in onFieldChange. Array indexes must match the slot tables, for example slot 3 becomes
        // btnAdd and slot 25 becomes btnClear.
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
        // Removes the tags that identified these three buttons to mapBindings, now that they are
        // resolved.
        this.btnAdd.setTag(null);
        this.btnMultiply.setTag(null);
        this.btnSubtract.setTag(null);
        // Registers the header as a child of this binding, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to root, so a later lookup on root returns this same instance.
        setRootTag(root);
        // Schedules the first pass, which applies the listener while it is still null.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4 instead of adding to them. This also overrides the all-ones
     * starting value, and 0x4 alone is enough for executeBindings to reassign the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's bits or the header's are set. A header-only
     * change therefore counts even when mDirtyFlags is zero.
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
     * Accepts only BR.clickListener and returns false for any other id. A value of another type
     * under that id fails the cast with ClassCastException.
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
     * Stores the value, sets bit 0x2 under the lock, notifies observers and requests a rebind. The
     * buttons change only in the later executeBindings pass.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the header, so both bindings use one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header, the only observed field given by the count of 1; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((karma.converter.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1 and returns true. That bit lies outside mask 0x6, so it
     * never reassigns listeners.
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

    /**
     * Reads and clears the flags in one locked step, so a setter running during the pass sets a
     * fresh bit for another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerImplSetClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers bit 0x2 (listener changed) and bit 0x4 (invalidate all). After
        // setClickListener the flags are 0x2, and 0x2 & 0x6 = 2, so this runs. After a header-only
        // change the flags are 0x1, and 0x1 & 0x6 = 0, so this block and the next are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (clickListener != null) {
                    // Creates one wrapper and reuses it afterwards, updating only its delegate.
                    // With a null listener the local value stays null.
                    clickListenerImplSetClickListenerAndroidViewViewOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three buttons get the same wrapper instance. A null value removes any listener
            // they had before.
            this.btnAdd.setOnClickListener(clickListenerImplSetClickListenerAndroidViewViewOnClickListener);
            this.btnMultiply.setOnClickListener(clickListenerImplSetClickListenerAndroidViewViewOnClickListener);
            this.btnSubtract.setOnClickListener(clickListenerImplSetClickListenerAndroidViewViewOnClickListener);
        }
        // Runs the header's pass whatever bits were set, so a change recorded only as bit 0x1 is
        // still applied.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null delegate and null otherwise, so the result can go straight
         * to setOnClickListener.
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
