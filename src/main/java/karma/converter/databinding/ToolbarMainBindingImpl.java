/*
 * Turns the two toolbar flags into view visibility: isBackButtonHide shows or hides the back
 * image, and isFromBottomMenu switches between the logo image and the title text. Each setter
 * stores its flag, sets its own bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings takes the bits and updates only the views tied to the flags that changed; bit
 * 0x4 covers all of them.
 */
package karma.converter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import karma.converter.BR;
import karma.converter.R;

public class ToolbarMainBindingImpl extends ToolbarMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the media image is found by id alone; it gets slot 4, after the root in slot 0 and
        // the three tagged views in slots 1 to 3.
        sViewsWithIds.put(R.id.iv_media, 4);
    }

    public ToolbarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as back image 1, title 2, logo 3, media 4 and toolbar root 0, which is why
        // the casts are not in index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.ivAppLogo.setTag(null);
        this.ivBack.setTag(null);
        // The media image has no binding tag, so it is the one view left out of this clearing.
        this.rootMTB.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it sits in both masks 0x5 and 0x6, so the first pass
                // sets all three visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isBackButtonHide == variableId) {
            // The cast unboxes a Boolean.
            setIsBackButtonHide((boolean) variable);
        }
        else if (BR.isFromBottomMenu == variableId) {
            setIsFromBottomMenu((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBackButtonHide(boolean IsBackButtonHide) {
        this.mIsBackButtonHide = IsBackButtonHide;
        synchronized(this) {
            // Bit 0x1 is the back-button flag, tested with 0x4 through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBackButtonHide);
        super.requestRebind();
    }
    public void setIsFromBottomMenu(boolean IsFromBottomMenu) {
        this.mIsFromBottomMenu = IsFromBottomMenu;
        synchronized(this) {
            // Bit 0x2 is the bottom-menu flag, tested with 0x4 through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFromBottomMenu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBackButtonHide = mIsBackButtonHide;
        boolean isFromBottomMenu = mIsFromBottomMenu;
        int boolean2Int = 0;
        int boolean2Int1 = 0;
        int boolean2Int3 = 0;

        // Example: setIsBackButtonHide(true) leaves flags 0x1. Since 0x1 & 0x5 is nonzero, the
        // back image becomes INVISIBLE and keeps its space in the toolbar. Since 0x1 & 0x6 is
        // zero, the logo and title stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(isBackButtonHide) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isBackButtonHide ? View.INVISIBLE : View.VISIBLE
                boolean2Int = ((isBackButtonHide) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // When isFromBottomMenu is true the logo is VISIBLE and the title GONE; when it is false
        // the reverse holds. Each pass through here therefore shows one of the two, and the other
        // takes no space.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(isFromBottomMenu) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read isFromBottomMenu ? View.VISIBLE : View.GONE
                boolean2Int1 = ((isFromBottomMenu) ? (View.VISIBLE) : (View.GONE));
                // read isFromBottomMenu ? View.GONE : View.VISIBLE
                boolean2Int3 = ((isFromBottomMenu) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAppLogo.setVisibility(boolean2Int1);
            this.tvTitle.setVisibility(boolean2Int3);
        }
        // The back image is written separately, so a change to the bottom-menu flag alone leaves
        // it untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBack.setVisibility(boolean2Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
