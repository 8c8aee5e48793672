/*
 * Binds the activity_speed layout to one click-listener variable and keeps its included app bar
 * binding in step. The constructor turns the view tree into a 26-slot array, hands each view to
 * ActivitySpeedBinding's constructor, registers the header and marks everything dirty.
 * setClickListener and the header's change callback set bits in mDirtyFlags while holding this
 * object's lock. executeBindings takes and clears those bits, attaches the listener to btnAdd,
 * btnMultiply and btnSubtract when bit 0x2 or 0x4 is set, and finishes with the header's own
 * pending bindings.
 */
package karma.converter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import karma.converter.BR;
import karma.converter.R;

public class ActivitySpeedBindingImpl extends ActivitySpeedBinding  {

    /**
     * Slot 0, the root, includes the appbar layout, and that layout's binding goes into slot 4.
     * The 26 is the same size that mapBindings uses.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {R.layout.appbar});
        // Assigns slots 5 to 25 by view id. Slot 0 is the root, and slots 1 to 3 hold the add,
        // subtract and multiply buttons whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * A single wrapper created lazily and kept, so later passes only replace the delegate inside
     * it.
     */
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * All bits set at first, so hasPendingBindings reports true even before invalidateAll narrows
     * the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 26-element array, indices 0 to 25, from the view tree; the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent that one local field is observed, namely the header at id 0. Each
        // slot index must match the tables above; for example, slot 16 is the divide image button
        // and slot 10 the unit list.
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
        // The three listener buttons and the root lose their tags once they are mapped, and the
        // root is then tagged with this binding. invalidateAll comes last so the first pass writes
        // everything.
        this.btnAdd.setTag(null);
        this.btnMultiply.setTag(null);
        this.btnSubtract.setTag(null);
        // Makes header changes arrive at onFieldChange as local field id 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 is left. 0x4 & 0x6 is non-zero, so the
                // next pass sets the listener again.
                mDirtyFlags = 0x4L;
        }
        // Also marks the header dirty, so the included layout rebinds too.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any bit set, or while the header has pending work.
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
        // Id 1 is BR.clickListener, matching notifyPropertyChanged; any other id reports false.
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
        // Sets the listener bit under the lock that executeBindings holds while reading and
        // clearing flags, so a change made during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the header the same owner, so the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the header, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((karma.converter.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(karma.converter.databinding.AppbarBinding Header, int fieldId) {
        // A whole-object change, BR._all, sets bit 0x1 and returns true. Any other field id leaves
        // the flags as they are and returns false.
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
        // Reads and clears the flags in one locked step; anything set after this point triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is the listener bit 0x2 combined with the invalidate bit 0x4. For example, flags 0x3
        // give 0x3 & 0x6 = 0x2, so the listener is applied, while flags 0x1 alone give 0 and the
        // buttons are left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the local value null, and the wrapper is not touched.
            if (clickListener != null) {
                // read clickListener::onClick
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The three buttons share one wrapper; a null value clears their listeners.
            this.btnAdd.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnMultiply.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnSubtract.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the header's pending bindings after this layout's, on every pass.
        executeBindingsOn(header);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a real delegate and null for a null one, so the buttons never hold a
         * wrapper that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click straight on to the current delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
