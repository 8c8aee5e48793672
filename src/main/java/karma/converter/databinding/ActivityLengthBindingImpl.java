/*
 * Turns an inflated layout into typed view references and keeps one bindable click listener
 * attached to the btnAdd, btnMultiply and btnSubtract buttons. Static tables give the included
 * appbar and each view with an id a slot in a 26-entry array that mapBindings fills, and the
 * private constructor passes those slots to the superclass in its parameter order. Setters and
 * header callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits at once and acts on them, while the nested
 * header binding is invalidated, polled, given the lifecycle owner and rebound alongside this one.
 */
package karma.converter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import karma.converter.BR;
import karma.converter.R;

public class ActivityLengthBindingImpl extends ActivityLengthBinding {

    /**
     * The appbar layout is included inside slot 0, and its binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 26 is the slot count; it must match the count passed to mapBindings and exceed the
        // highest index used, 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
                , new String[]{"appbar"}
                , new int[]{4}
                , new int[]{R.layout.appbar});
        // Ids map to slots 5 to 25; slots 0 to 3 have no entry here, and those are the views whose
        // tags the constructor clears.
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
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl clickListenerImpl;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityLengthBindingImpl(
            @NonNull DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityLengthBindingImpl(
            DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The 1 means one watched field, the header as field 0, which is the only case
        // onFieldChange handles. Arguments follow the superclass parameter order, so slot 3
        // becomes btnAdd and slot 25 becomes btnClear.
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
        setRootTag(root);
        // Sets the dirty bits so the first executeBindings applies the current listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced; 0x4 alone still passes the
            // 0x6 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 0x1 from a header change; otherwise the
            // header's own state decides.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.clickListener is accepted, and other ids return false. A non-null value of
        // another type fails the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x2 marks a changed listener.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((karma.converter.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(karma.converter.databinding.AppbarBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means that a setter running mid-bind leaves its bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickListener = null;

        // 0x6 joins the listener bit 0x2 and the invalidation bit 0x4. After only setClickListener
        // the flags are 0x2, and 0x2 & 0x6 = 2, so listeners are applied; after only a header
        // change, 0x1 & 0x6 = 0 and the buttons are untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null listener the wrapper variable stays null, so the three buttons lose any
            // earlier listener.
            if (clickListener != null) {
                // reuse the cached wrapper around the click listener
                androidViewViewOnClickListenerClickListener = ((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAdd.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.btnMultiply.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.btnSubtract.setOnClickListener(androidViewViewOnClickListenerClickListener);
        }
        // executeBindingsOn(header) runs on every pass, whatever bits were set.
        executeBindingsOn(header);
    }

    /**
     * One wrapper is created lazily and reused across rebinds, forwarding clicks to the listener
     * last stored in it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
