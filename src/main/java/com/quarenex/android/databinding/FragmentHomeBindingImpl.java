/*
 * Concrete binding for fragment_home that owns the included top-bar binding and feeds it the
 * listener. The constructor maps four slots, with the include in slot 1, registers the top bar as
 * a contained binding and invalidates everything. The dirty mask uses bit 0x1 for a change in the
 * top bar, 0x2 for the listener and 0x4 for invalidate all. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on the top bar. executeBindings passes the listener into
 * toolbar.setOnClick when needed, then runs the top bar's own bindings.
 */
package com.quarenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarenex.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included top bar, 2 and 3 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, is tagged fragment_home_toolbar, fills slot 1
        // and is inflated from R.layout.fragment_home_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_home_toolbar"},
            new int[] {1},
            new int[] {R.layout.fragment_home_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1: the top bar binding is watched as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.quarenex.android.databinding.FragmentHomeToolbarBinding) bindings[1]
            );
        // Makes this binding the top bar's container, so the top bar's bindings run from
        // executeBindings here through executeBindingsOn.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment to 0x4 alone; 0x4 & 0x6 is nonzero, so the next pass pushes the
                // listener again.
                mDirtyFlags = 0x4L;
        }
        // The top bar is invalidated too, so its own views are rebound, not only this layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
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
            // Bit 0x2 is the listener bit, OR-ed so other pending bits stay.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar; any other id is ignored.
                return onChangeToolbar((com.quarenex.android.databinding.FragmentHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.quarenex.android.databinding.FragmentHomeToolbarBinding Toolbar, int fieldId) {
        // Only field id 0, the included binding as a whole, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask in executeBindings, so a top-bar change
                    // alone never reapplies the listener.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // The listener bit or invalidate-all passes the listener again; a null one clears it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setOnClick(listener);
        }
        // Runs on every pass: with a mask of only 0x1, 0x1 & 0x6 is 0 and setOnClick is skipped,
        // but the top bar still executes its pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
