/*
 * Binds the bill detail layout. Static tables place the root, the included toolbar and twenty
 * views with ids into a 22-slot array that mapBindings fills, and the private constructor passes
 * those slots to the parent. The click listener is the only variable, and only the toolbar
 * receives it. A three-bit dirty mask, set by setListener, invalidateAll and toolbar changes,
 * decides in executeBindings whether the listener is pushed again. The toolbar is invalidated,
 * checked and bound together with this binding.
 */
package com.quarenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillDetailBindingImpl extends ActivityBillDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty-two slots: 0 is the root, 1 is the included toolbar, and 2 to 21 are views looked
        // up by id. This count must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The include sits inside root slot 0 and occupies slot 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{com.quarenex.android.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts is not the order of the slots. For example, iv_icon3 is slot 7
        // and iv_icon2 is slot 8, and the constructor reads 8 for ivIcon2 and 7 for ivIcon3.
        sViewsWithIds.put(com.quarenex.android.R.id.tv_cash_to, 2);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_amount, 3);
        sViewsWithIds.put(com.quarenex.android.R.id.status, 4);
        sViewsWithIds.put(com.quarenex.android.R.id.iv_icon1, 5);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_find, 6);
        sViewsWithIds.put(com.quarenex.android.R.id.iv_icon3, 7);
        sViewsWithIds.put(com.quarenex.android.R.id.iv_icon2, 8);
        sViewsWithIds.put(com.quarenex.android.R.id.iv_icon4, 9);
        sViewsWithIds.put(com.quarenex.android.R.id.iv_icon5, 10);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_cash_end, 11);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_cash_amount, 12);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_service_amount, 13);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_apply_time, 14);
        sViewsWithIds.put(com.quarenex.android.R.id.ll_arrive, 15);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_arrive_title, 16);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_arrive_time, 17);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_cash_mode, 18);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_order_number, 19);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_start_desc, 20);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_end_desc, 21);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;

    public ActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fills a 22-element array from the view tree, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot casts follow the parent constructor's parameter order. For example, tv_amount
        // is slot 3 and goes to the tvAmount parameter. The 1 counts the toolbar as the only
        // observed local field.
        super(bindingComponent, root, 1
                , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                );
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.toolbarLayout);
        // Apart from the toolbar, only the root is kept in a private field; every other view is
        // found by id.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag marker once the root is stored.
        this.layoutRoot.setTag(null);
        // Tags the root with this binding before the first bind pass is scheduled.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the next pass pushes the listener to the
                // toolbar.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of this binding means work is pending; when none is set, the toolbar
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
        // Id 2 is the listener; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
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
        // Writes the field before raising bit 0x2, so the scheduled pass sees the new value.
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
        // Passes the same owner to the toolbar, so both bindings follow one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed; other ids return false.
                return onIncludeChanged((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.quarenex.android.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a toolbar change alone does not reassign
                    // the listener. Returning true still triggers a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock makes changes that arrive during this pass
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // Example: a mask of 0x2 from setListener gives 0x2 & 0x6 = 0x2, so the toolbar gets the
        // listener. A mask of 0x1 gives 0, so the call is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setOnClick(listener);
        }
        // The toolbar's bindings run on every pass, whatever the flags say.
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
