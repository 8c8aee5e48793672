/*
 * Fills the parent_item binding by locating its six views and copying the model's title into the
 * title view whenever the model is set. Setters record change bits in mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings consumes the bits and writes the text. The
 * click listener and position are only stored and do not reach the views here.
 */
package karma.converter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import karma.converter.BR;
import karma.converter.R;

public class ParentItemBindingImpl extends ParentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots 2 to 5 in the bindings
        // array; slot 0 is the root card and slot 1 is the tagged title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.parentLogoIv, 4);
        sViewsWithIds.put(R.id.childRecyclerView, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root, the title, and the four id-mapped views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order, so each cast picks its slot
        // explicitly: the card from 3, the child list from 5, the container from 2, the logo from
        // 4 and the title from 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title carried binding tags, so only those two are cleared.
        this.parentTitleTv.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, so the first executeBindings writes the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids for model, click listener and position return true; any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((karma.converter.adapter.ParentItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((karma.converter.base.OnItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable karma.converter.adapter.ParentItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings tests it with the full-rebind
            // bit 0x8 through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable karma.converter.base.OnItemClickListener ClickListener) {
        // Only stores the listener; it sets no flag and requests no rebind.
        this.mClickListener = ClickListener;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that are set while binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        karma.converter.adapter.ParentItem model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With no model the title stays null, and the view is given null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Example: the flags 0x8 from invalidateAll give 0x8 & 0x9 = 0x8, so the title is written
        // even before any model is set.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentTitleTv, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
