/*
 * Concrete binding for item_adv_release_layout that maps the inflated hierarchy into a 21-slot
 * array, hands each slot to the parent's view fields and registers itself on the root view. Its
 * only state is one dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings only clears it, since no variable or observed field feeds any
 * view. Every read and write of the flag happens under the instance lock.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class ItemAdvReleaseLayoutBindingImpl extends ItemAdvReleaseLayoutBinding {
    /**
     * Starts with all bits set; the constructor narrows it to 1 through invalidateAll, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the bindings array; the root is absent because it always
     * occupies slot 0.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_title, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.tv_total, 3);
        viewIdMap.put(R.id.tv_more, 4);
        viewIdMap.put(R.id.tv_store_name, 5);
        viewIdMap.put(R.id.tv_sub_name, 6);
        viewIdMap.put(R.id.runView, 7);
        viewIdMap.put(R.id.open_status, 8);
        viewIdMap.put(R.id.tv_device_status, 9);
        viewIdMap.put(R.id.isCheckView, 10);
        viewIdMap.put(R.id.total_run_time, 11);
        viewIdMap.put(R.id.tv_device_run_time, 12);
        viewIdMap.put(R.id.today_run_time, 13);
        viewIdMap.put(R.id.tv_device_today_run, 14);
        viewIdMap.put(R.id.total_play_count, 15);
        viewIdMap.put(R.id.tv_device_total_count, 16);
        viewIdMap.put(R.id.today_play_count, 17);
        viewIdMap.put(R.id.tv_today_play_count, 18);
        viewIdMap.put(R.id.tv_adv_descripe, 19);
        viewIdMap.put(R.id.tv_adv_address, 20);
    }

    /**
     * Size 21 covers slot 0 for the root plus the twenty id slots 1 to 20 listed in viewIdMap.
     */
    public ItemAdvReleaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    /**
     * Arguments follow the parent constructor's parameter order, not slot order. For example,
     * isCheckView is the third view parameter but receives bindings[10], the slot viewIdMap gives
     * R.id.isCheckView. A local field count of 0 means the base class observes nothing.
     */
    private ItemAdvReleaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            );
        // Clears the root's tag so it reads as an ordinary view; setRootTag then stores this
        // binding on the root so the binding can be found again from that view.
        this.clParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the requested rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports any id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every id, matching the zero local fields passed to the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    /**
     * Runs when the rebind requested by invalidateAll executes; its only effect is clearing the
     * flag, after which hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
