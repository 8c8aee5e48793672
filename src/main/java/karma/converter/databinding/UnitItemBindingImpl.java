/*
 * Binds a unit row: the model's image id and name go to the icon and text, and a click on the root
 * card is forwarded to the item click listener with the view id, the model and the position.
 * Setters store values, set bits in mDirtyFlags under the instance lock and request a rebind, and
 * executeBindings consumes the bits. The click callback is created once in the constructor and
 * attached on the full-rebind pass. It reads the current fields at click time, so later listener
 * or position changes take effect without rebinding.
 */
package karma.converter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import karma.converter.custom.BindingAdaptersKt;
import karma.converter.BR;

public class UnitItemBindingImpl extends UnitItemBinding implements karma.converter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public UnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, root card 0, icon 1 and text 2, all located by binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new karma.converter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and the only bit that attaches the click listener;
                // with 0x1 it also refreshes the icon and text.
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((karma.converter.api.requestmodel.UnitItemModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((karma.converter.listeners.ItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable karma.converter.api.requestmodel.UnitItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable karma.converter.listeners.ItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings only tests masks 0x9 and 0x8, so a new
            // listener changes no view; the click callback picks it up when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The same holds for bit 0x4: the position is read at click time, not during binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        karma.converter.api.requestmodel.UnitItemModel model = mModel;
        karma.converter.listeners.ItemClickListener clickListener = mClickListener;
        int modelImg_id = 0;
        int position = mPosition;
        java.lang.String modelAppname = null;

        // Example: after setModel the flags are 0x1, so 0x1 & 0x9 refreshes the icon and text,
        // while 0x1 & 0x8 is zero and the click listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no model the image id stays 0 and the name stays null, and both are still
                // passed on to the views.
                if (model != null) {
                    // read model.img_id
                    modelImg_id = model.getImg_id();
                    // read model.appname
                    modelAppname = model.getAppname();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.setImageResource(this.icon, modelImg_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelAppname);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on the full-rebind pass, because the same callback object serves every
            // later click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        karma.converter.api.requestmodel.UnitItemModel model = mModel;
        // clickListener
        karma.converter.listeners.ItemClickListener clickListener = mClickListener;
        // position
        int position = mPosition;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Both the listener and the clicked view must be non-null; otherwise the click is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull && callbackArg_0 != null) {




            // Passes the clicked view's id, plus the model and position as read at the start of
            // this call.
            clickListener.onItemClick(callbackArg_0.getId(),(model), position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
