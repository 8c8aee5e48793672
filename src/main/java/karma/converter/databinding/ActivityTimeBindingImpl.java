/*
 * Backs ActivityTimeBinding: it gathers the inflated views into 26 slots, passes them up, and
 * manages one click-listener variable together with the included header binding. Setting the
 * listener or invalidating records a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits under the lock. When bit 0x2 or 0x4 is present, it gives one
 * reusable wrapper, or null, to the add, multiply and subtract buttons, and the header is rebound
 * after that.
 */
package karma.converter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import karma.converter.BR;
import karma.converter.R;

public class ActivityTimeBindingImpl extends ActivityTimeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 slots in all; the include declared on slot 0 puts the app-bar binding in slot 4 and
    // inflates it from R.layout.appbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0, 
        new String[] {"appbar"},
        new int[] {4},
        new int[] {R.layout.appbar});
    // Ids of the views found by id, for slots 5 to 25; slots 1, 2 and 3 belong to the multiply,
    // subtract and add buttons, which are matched by tag.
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

  /**
   * Slot 0, the layout's root container.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Created on the first rebind that has a non-null listener, then kept for later passes.
   */
  private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

  /**
   * One walk over the view tree fills the slot array that the private constructor unpacks.
   */
  public ActivityTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 1 gives the header observed field id 0; the casts must agree with the slot numbers
    // in the static tables, or construction fails with ClassCastException.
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
    // These three buttons were located by tag during mapping; their tags are reset now that the
    // references are held.
    this.btnAdd.setTag(null);
    this.btnMultiply.setTag(null);
    this.btnSubtract.setTag(null);
    // Records the header as a binding contained in this one.
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later lookup from that view returns this instance.
    setRootTag(root);
    // Replaces the field's all-ones start value with 0x4 and schedules the first full pass.
    invalidateAll();
  }

  /**
   * Resets the flags to exactly 0x4, which executeBindings treats like a listener change, then
   * invalidates the header so both refresh on the next pass.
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
   * Pending if any local bit is set, checked under the lock, or if the header reports pending
   * work.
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
   * Handles only BR.clickListener; for other ids it returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
   * Bit 0x2 is set under the lock after the field write, and notifyPropertyChanged informs
   * observers of BR.clickListener before the rebind request.
   */
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  /**
   * Keeps the included header on the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, the header, is observed here; other ids return false.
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
   * A BR._all notification sets bit 0x1 and reports the change as handled; any narrower field id
   * returns false.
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
    // Snapshot and reset happen together under the lock, so a bit set during this pass stays for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;

    OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

    // Example: after invalidateAll, the flags are 0x4, and 0x4 & 0x6 = 0x4, so the buttons are
    // rewired; a header-only change gives 0x1 & 0x6 = 0 and leaves them alone.
    if ((dirtyFlags & 0x6L) != 0) {
      // A null listener skips the wrapper, and the three buttons below receive null.
      if (clickListener != null) {
        // the wrapper is created once and reused on later rebinds
        if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
          mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
      }
      // All three operator buttons share one wrapper instance and therefore one listener.
      this.btnAdd.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.btnMultiply.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      this.btnSubtract.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
    }
    // Runs on every pass, including passes where no local bit was set.
    executeBindingsOn(header);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener {
    private View.OnClickListener value;

    /**
     * Stores the listener and returns this, or returns null for a null listener, so no wrapper
     * holding nothing reaches a button.
     */
    public OnClickListenerImpl setValue(View.OnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }

    /**
     * Forwards the click and its view to the stored listener.
     */
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  // flag mapping
  //   flag 0 (0x1L): header
  //   flag 1 (0x2L): clickListener
  // flag mapping end
}
