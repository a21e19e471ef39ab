/*
 * Connects the fragment_publish views to the listener property through dirty flags. setListener
 * stores the listener, sets bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings consumes the bits and applies the listener to submit. Callers and the binding
 * pass share mDirtyFlags, so every read and write of it happens under the object's lock.
 * Construction resolves the views once through mapBindings and ends with invalidateAll, so the
 * first pass always pushes the current listener.
 */
package com.quarenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class FragmentPublishBindingImpl extends FragmentPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // titleView is the only view located by id, and it lands in slot 2 of the bindings array.
        // Slot 0 is the root and slot 1 is submit.
        sViewsWithIds.put(R.id.titleView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 3 slots, one for each view the class uses, and mapBindings fills them before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on submit, the two views that mapBindings located by tag
        // rather than by id.
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them, so a pending 0x1 is dropped. The
                // listener is still applied, because 0x2 also passes the 0x3 test in
                // executeBindings.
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
        // 2 is the property id that setListener passes to notifyPropertyChanged. Any other id
        // returns false, and a value here that is not an OnClickListener throws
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
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setListener that arrives during
            // the pass then sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        // Either bit triggers the apply. After setListener the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // which is nonzero; after invalidateAll they are 0x2. A null listener removes submit's
        // click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.submit.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
