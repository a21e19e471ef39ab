/*
 * Binds the bill list layout. mapBindings fills a four-slot array holding the root, the included
 * toolbar, the refresh layout and the list, and the private constructor passes those slots to the
 * parent. Only the toolbar receives the click listener. A dirty mask set by setListener,
 * invalidateAll and toolbar changes decides in executeBindings whether the listener is pushed
 * again, and the toolbar is bound on every pass.
 */
package com.quarenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillListBindingImpl extends ActivityBillListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 is the toolbar include, and 2 and 3 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{com.quarenex.android.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // smartRefresh takes slot 2 and recycleview slot 3, while the constructor passes slot 3
        // first because recyclerView comes before smartRefreshLayout among the parent's
        // parameters.
        sViewsWithIds.put(com.quarenex.android.R.id.smartRefresh, 2);
        sViewsWithIds.put(com.quarenex.android.R.id.recycleview, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ActivityBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 counts the toolbar as the only observed local field, which is id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                );
        // Registers the toolbar binding as contained in this one.
        this.setContainedBinding(this.toolbarLayout);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of this binding counts as pending; when none is set, the toolbar's answer
            // decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener; other ids return false. A value of the wrong type throws
        // ClassCastException.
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
        // The field is written first, then bit 0x2 is set, observers of property 2 are notified
        // and a pass is scheduled.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.quarenex.android.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls outside the 0x6 mask, so this bit alone skips the listener
                    // step but still forces a rebind.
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
            // Reading and clearing the mask in one locked step keeps updates made mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x6 = 0x4, so the listener is pushed. A
        // mask of 0x1 alone gives 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setOnClick(listener);
        }
        // Runs the toolbar's bindings on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
