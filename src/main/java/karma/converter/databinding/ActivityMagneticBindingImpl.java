/*
 * Connects the magnetic activity layout to its binding. The static tables give mapBindings 26
 * slots, with the appbar include in slot 4 and the id-bearing views in slots 5 to 25, and the
 * private constructor hands the views it finds to the superclass in its declared order. Each
 * change is recorded as a bit in mDirtyFlags (0x1 header changed, 0x2 click listener set, 0x4
 * everything) and a rebind is requested. executeBindings later takes and clears those bits under
 * the object's lock and applies only what they call for. The one variable, clickListener, reaches
 * btnAdd, btnMultiply and btnSubtract through a reused OnClickListenerImpl wrapper. Invalidation,
 * pending checks, the lifecycle owner and every binding pass are also passed on to the included
 * header binding.
 */
package karma.converter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import karma.converter.BR;

public class ActivityMagneticBindingImpl extends ActivityMagneticBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes one appbar layout, whose binding goes into slot 4; the
        // 26 matches the slot count the constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {karma.converter.R.layout.appbar});
        // Maps each view id to its slot in the bindings array; the unlisted slots 0 to 3 are
        // filled by mapBindings from the layout's binding tags rather than by id.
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
    /**
     * Created on the first non-null listener in executeBindings and reused after that, so a later
     * listener change only swaps the value it wraps.
     */
    @Nullable
    private karma.converter.databinding.ActivityMagneticBindingImpl.OnClickListenerImpl mClickListenerImpl;
    // OnClickListener for binding
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        @Nullable
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller hands null to the buttons and removes
         * their click handling instead of installing a wrapper with nothing to forward to;
         * otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(@Nullable android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached, because setValue hands back
            // null rather than this for a null listener.
            this.value.onClick(arg0);
        }
    }

    // Field states.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 26-slot array with the views and the included
     * binding, which the private constructor then distributes.
     */
    public ActivityMagneticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMagneticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; field 0 is the header binding, as onFieldChange shows.
        // The argument order must follow the superclass constructor, since most arguments are the
        // same button type and a swap would still compile.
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
        // Resets the tags of the three buttons that executeBindings wires to the click listener.
        this.btnAdd.setTag(null);
        this.btnMultiply.setTag(null);
        this.btnSubtract.setTag(null);
        // Registers header as contained in this binding, so its rebind requests go through this
        // one; executeBindingsOn(header) then runs its pass.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first full pass; without it, neither the listener nor the header is bound
        // until a variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing, because that bit alone makes executeBindings
     * apply everything; the header is invalidated too, so both refresh in the same pass.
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
     * True while any own bit is set, including the initial -1, or while the header still has work.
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
     * Accepts only BR.clickListener and returns false for any other id, leaving state untouched; a
     * value that isn't a View.OnClickListener throws ClassCastException at the cast.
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
     * Example: setting listener L sets flag 0x2, which passes the 0x6 test in executeBindings and
     * puts the wrapper for L on all three buttons. notifyPropertyChanged tells observers of this
     * binding that clickListener changed.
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
        // Passes the owner on to header so both bindings share it.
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
    /**
     * Only a change of all properties (BR._all) sets the header bit 0x1 and returns true; a
     * single-property change returns false. Bit 0x1 is outside the 0x6 mask, so it leaves the
     * buttons alone.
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
        // Takes and clears the flags under the lock, so a setter running during this pass sets a
        // fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so both steps below use the same listener even if it is replaced
        // meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        karma.converter.databinding.ActivityMagneticBindingImpl.OnClickListenerImpl clickListenerImpl = null;

        // 0x6 is the listener bit 0x2 or the everything bit 0x4; with only 0x1 set, the buttons
        // keep their current listener.
        if ((dirtyFlags & 0x6L) != 0) {

                // For a null listener clickListenerImpl stays null, so the buttons below lose
                // their click handling.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerImpl = (mClickListenerImpl == null) ? (mClickListenerImpl = new karma.converter.databinding.ActivityMagneticBindingImpl.OnClickListenerImpl()) : mClickListenerImpl;
                    // One wrapper serves for the binding's whole life; setValue swaps the wrapped
                    // listener in place.
                    clickListenerImpl = clickListenerImpl.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnAdd.setOnClickListener(clickListenerImpl);
            this.btnMultiply.setOnClickListener(clickListenerImpl);
            this.btnSubtract.setOnClickListener(clickListenerImpl);
        }
        // Runs the header's own pending bindings on every pass, whatever the flags say.
        executeBindingsOn(header);
    }
}
