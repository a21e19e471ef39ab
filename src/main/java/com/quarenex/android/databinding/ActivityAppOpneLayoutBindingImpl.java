/*
 * Concrete binding that maps the inflated tree into slots, registers the toolbar include as a
 * child, and pushes the click listener into the views on each rebind. setListener and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings takes and clears
 * the bits under the lock, applies the listener when 0x2 or 0x4 is set, then runs the toolbar's
 * own pending bindings. The toolbar is local field 0, so a change it reports comes through
 * onFieldChange and sets 0x1, which by itself does not re-apply the listener.
 */
package com.quarenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarenex.android.R;

public class ActivityAppOpneLayoutBindingImpl extends ActivityAppOpneLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the check button (bound), 2 the toolbar and 3 the
        // version text found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The toolbar_layout include sits directly under root slot 0, and its binding fills slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to a slot: mapBindings puts the view with id versionView into slot 3.
        sViewsWithIds.put(R.id.versionView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppOpneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppOpneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 1 is the local field count, matching the one observed field, the toolbar at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCheck.setTag(null);
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding, which DataBindingUtil.getBinding reads back.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough to pass the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, because its bindings run only when executeBindingsOn
        // finds work there.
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
        // Work still pending in the toolbar counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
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
            // OR keeps any bits already waiting; for example, 0x4 left from the constructor
            // becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change observers of this binding; 2 is the same listener id that
        // setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.quarenex.android.databinding.ToolbarLayoutBinding TitleLayout, int fieldId) {
        // Only field id 0, the included binding as a whole, marks bit 0x1.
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
        // Reading and clearing together under the lock means a setListener during this pass sets a
        // fresh bit and schedules another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // The listener bit or invalidate-all passes the listener again; a null one clears it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCheck.setOnClickListener(listener);
            this.titleLayout.setOnClick(listener);
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
