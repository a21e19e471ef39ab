/*
 * Fills the pay screen binding: it maps the six views of the layout into slots once, then keeps a
 * dirty-bit mask so the click listener is pushed to all five clickable views only when it changes
 * or everything is invalidated. setListener marks bit 0x1 and asks for a rebind; executeBindings
 * later reads and clears the mask under the object lock and applies the listener. Nothing
 * observable is bound, so the mask changes only through setListener and invalidateAll.
 */
package com.quarenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayLayoutBindingImpl extends ActivityPayLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root and 1 to 5 are the bound views that take the listener.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and returns an array of 6 entries indexed by slot; with both
        // tables null, every slot is filled from the views the layout marks for binding rather
        // than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find this view, which leaves the tag free for other
        // code.
        this.ivBack.setTag(null);
        this.tvAlipay.setTag(null);
        this.tvWechart.setTag(null);
        this.tvAbonus.setTag(null);
        this.tvPayAction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending listener bit is replaced by the invalidate
                // bit, which executeBindings treats the same way, so no update is lost.
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the "listener" variable; other ids return false.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setListener that runs during binding sets a
            // fresh bit and gets its own rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // The listener bit or invalidate-all passes the listener again; a null one clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.tvAlipay.setOnClickListener(listener);
            this.tvWechart.setOnClickListener(listener);
            this.tvAbonus.setOnClickListener(listener);
            this.tvPayAction.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
