/*
 * Concrete binding for the settlement detail layout: it maps twelve binding slots, passes them to
 * the parent constructor in its parameter order, and tracks pending work in a bit mask.
 * setListener and invalidateAll set bits and request a rebind. executeBindings reads and clears
 * the mask under the instance lock, hands the listener to the toolbar and the submit button, and
 * then runs the toolbar's own bindings. The toolbar is a contained child, so invalidation, pending
 * checks and the lifecycle owner are forwarded to it.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class ActivitySettleDetailBindingImpl extends ActivitySettleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is the submit button, 2 is the toolbar included under the root,
        // and 3 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.quarenex.android.R.layout.toolbar_layout});
        // Maps ids to slots for views without binding expressions. For example, R.id.recycleview
        // lands in slot 11, which the constructor casts to RecyclerView, so an id and a cast must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.tv_pay_total, 4);
        sViewsWithIds.put(R.id.tv_today_deduc, 5);
        sViewsWithIds.put(R.id.tv_surplus_data, 6);
        sViewsWithIds.put(R.id.tv_deduction_total, 7);
        sViewsWithIds.put(R.id.tv_surplus_amount, 8);
        sViewsWithIds.put(R.id.tv_deduction_data, 9);
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.recycleview, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySettleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 covers the one observed child: the toolbar at local id 0.
        super(bindingComponent, root, 1
            , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and submitButton are cleared here; the views mapped by id are left
        // untouched.
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // The last step, once every field is set: it turns the all-ones initial mask into 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask is enough, since bit 0x4 alone makes executeBindings
                // reassign both listeners.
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
        // Pending work in the toolbar also counts, because it runs inside this binding's pass.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 reaches setListener. A value of the wrong type fails at the cast, and any
        // other id returns false.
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
            // Set before notifying, so the pass scheduled by requestRebind sees the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so its lifecycle-aware bindings track this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the contained toolbar; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(com.quarenex.android.databinding.ToolbarLayoutBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside the mask 0x6, so it triggers no
        // listener reassignment.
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
            // Reading and clearing under one lock keeps a concurrent setListener's bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // After setListener, 0x2 & 0x6 = 0x2 and both views are updated. After only a toolbar
        // change, 0x1 & 0x6 = 0 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleLayout.setOnClick(listener);
            this.submitButton.setOnClickListener(listener);
        }
        // Runs after setOnClick, so the toolbar applies the listener within the same pass.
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
