/*
 * Binds the ad manager layout: a LinearLayout root holding an included toolbar binding, a
 * TabLayout and a ViewPager2. Dirty-flag bits record what changed: bit 0 for the toolbar binding,
 * bit 1 for the listener and bit 2 for a full invalidation. setListener and invalidateAll set bits
 * and request a rebind, and executeBindings takes the bits and pushes the listener into the
 * toolbar. The toolbar's own pending work is checked and run through this binding as well.
 */
package com.quarenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAdvManagerLayoutBindingImpl extends ActivityAdvManagerLayoutBinding {

    /**
     * Describes which layouts are included and at which slots they are bound.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 is the toolbar, 2 is the tab row and 3 is the pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar_layout include sits inside the root (slot 0) and its binding lands in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{1}, new int[]{com.quarenex.android.R.layout.toolbar_layout});
        // Views with ids and no variables: tabLayout goes to slot 2 and viewpager to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quarenex.android.R.id.tabLayout, 2);
        sViewsWithIds.put(com.quarenex.android.R.id.viewpager, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdvManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The slot array has 4 entries, matching the indexes used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdvManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is observed: field 0, the included toolbar binding.
        super(bindingComponent, root, 1
                , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                );
        // Registers the toolbar as a child binding so that its changes reach onFieldChange.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the data binding tag on the root marks it as already bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full invalidation bit is set. The toolbar is invalidated too, since it
                // has its own flags.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener. Other ids return false.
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
        this.mListener = Listener;
        synchronized(this) {
            // Bit 1 marks the listener as changed; notifyPropertyChanged(2) tells observers of
            // variable id 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so that the toolbar's observers follow the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding.
                return onChangeToolbarLayout((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.quarenex.android.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Field id 0 stands for a change of the whole object; it sets bit 0 and returns true,
        // which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are copied and cleared under the lock, so changes that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Only the toolbar takes the listener; the tabs and pages handle their own taps.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setOnClick(listener);
        }
        // Runs the toolbar binding's own pending bindings right away.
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
