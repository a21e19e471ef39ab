/*
 * Concrete binding for the store dividend list layout: it maps seven slots into the parent's
 * fields and tracks pending work in a bit mask. setListener and invalidateAll set bits and request
 * a rebind. executeBindings reads and clears the mask under the instance lock, then gives the
 * listener to the toolbar and both time text views before running the toolbar's own bindings. The
 * toolbar is registered as a contained child, so invalidation, pending checks and the lifecycle
 * owner are passed on to it.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class ActivityStoreDividendListBindingImpl extends ActivityStoreDividendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 and 2 are the time texts, 3 is the toolbar
        // included under the root, and 4 to 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.quarenex.android.R.layout.toolbar_layout});
        // Views without expressions are found by id; for example, R.id.smartRefresh goes to slot
        // 5, which the constructor casts to SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.smartRefresh, 5);
        sViewsWithIds.put(R.id.recycleview, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStoreDividendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDividendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 is for the one observed child: the toolbar at local id 0.
        super(bindingComponent, root, 1
            , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the two time texts are cleared; the views mapped by id keep their
        // tags.
        this.mboundView0.setTag(null);
        this.endTimeText.setTag(null);
        this.startTimeText.setTag(null);
        setRootTag(root);
        // Runs once the fields are assigned, turning the all-ones initial mask into 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough, since bit 0x4 alone makes the next pass reassign all
                // three listeners.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts too, since it runs inside this pass.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only one routed, to setListener; other ids return false, and a value of the
        // wrong type fails at the cast.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Marked before notifying, so the pass that requestRebind schedules picks up the new
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's lifecycle-aware bindings use this screen's owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar registered through setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(com.quarenex.android.databinding.ToolbarLayoutBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside the mask 0x6, so the listeners are
        // not reassigned for it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a listener set during the pass survives
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // After setListener, 0x2 & 0x6 = 0x2 and all three views update. After only a toolbar
        // change, 0x1 & 0x6 = 0 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setOnClick(listener);
            this.endTimeText.setOnClickListener(listener);
            this.startTimeText.setOnClickListener(listener);
        }
        // Runs after setOnClick, so the toolbar binds its listener in the same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
