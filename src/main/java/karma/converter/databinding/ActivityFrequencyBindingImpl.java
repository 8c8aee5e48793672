/*
 * Implements the frequency binding. A static table places the included app bar and twenty-one id'd
 * views into a 26-slot array, which mapBindings fills from the root, and the constructor unpacks
 * that array into the base fields. The bound click listener is held in a reusable forwarding
 * wrapper and installed on the add, multiply and subtract buttons whenever bit 0x2 or 0x4 is
 * dirty. Setters and the header set bits in mDirtyFlags under a lock on this object, and
 * executeBindings consumes them.
 */
package karma.converter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import karma.converter.BR;
import karma.converter.R;

public class ActivityFrequencyBindingImpl extends ActivityFrequencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: 0 is the root, 1 to 3 are the multiply, subtract and add buttons, 4 is the app
        // bar binding, and 5 to 25 are the views in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {R.layout.appbar});
        // btnAdd, btnMultiply and btnSubtract have no entry here; they fill slots 1 to 3 without
        // an id lookup.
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
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityFrequencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityFrequencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the header is field 0, as dispatched in
        // onFieldChange.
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
        // These three buttons have their tags cleared, as the root does below; they are also the
        // only views executeBindings writes to.
        this.btnAdd.setTag(null);
        this.btnMultiply.setTag(null);
        this.btnSubtract.setTag(null);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones field initializer; 0x4 is in the 0x6 mask,
                // so the first rebind installs the listener.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full refresh reaches the included layout.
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than clickListener returns false, meaning this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks bit 0x2, notifies observers of the bindable property, then schedules a rebind
            // that moves the new listener onto the buttons.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object change of the header marks bit 0x1; other field ids
                    // return false and schedule nothing.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerToSet = null;

        // Mask 0x6 is clickListener (0x2) or invalidate all (0x4). For example, after
        // setClickListener dirtyFlags is 0x2, and 0x2 & 0x6 = 2, so the buttons are rewired; a
        // header-only change gives 0x1 & 0x6 = 0 and leaves them alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null listener leaves clickListenerToSet null, so all three buttons have their
                // listeners cleared.
                if (clickListener != null) {
                    clickListenerToSet = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAdd.setOnClickListener(clickListenerToSet);
            this.btnMultiply.setOnClickListener(clickListenerToSet);
            this.btnSubtract.setOnClickListener(clickListenerToSet);
        }
        // Runs on every pass, after this class's own views, so pending work in the included app
        // bar is flushed too.
        executeBindingsOn(header);
    }
    // Forwards clicks to the currently bound listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view holds the wrapper; the listener stored by the last setValue receives the
            // click.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 header, 0x2 clickListener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
