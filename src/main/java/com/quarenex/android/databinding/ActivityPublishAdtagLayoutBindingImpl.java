/*
 * Fills the ad-tag publish binding: five slots are mapped from the layout, the toolbar include
 * into slot 2 and the category text and list into slots 3 and 4 by id. A three-bit dirty mask
 * tracks the toolbar, the listener and full invalidation. Invalidation, pending checks and the
 * lifecycle owner are passed on to the toolbar binding, and each binding pass ends by running the
 * toolbar's own bindings, so parent and child stay in step. The one listener goes to the createAd
 * view and to the toolbar.
 */
package com.quarenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class ActivityPublishAdtagLayoutBindingImpl extends ActivityPublishAdtagLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 createAd (bound), 2 the toolbar, 3 and 4 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_categroy, 3);
        sViewsWithIds.put(R.id.recycleview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPublishAdtagLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five slots; the private constructor casts them by position, so
        // slot numbers here and in the static tables must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAdtagLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar binding, the one object this binding observes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag used to find createAd during mapping.
        this.createAd.setTag(null);
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh here also marks the toolbar, so the next pass rebinds both.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the listener's variable id. Anything else returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share one owner; setting it only on this binding would leave the toolbar
        // without one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.quarenex.android.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // Field id 0 is the all-properties id: the toolbar changed as a whole, so bit 0x1 is set
        // and true asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // 0x6 is listener (0x2) or invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            this.createAd.setOnClickListener(listener);
            this.includeTitle.setOnClick(listener);
        }
        // Runs on every pass, including when only bit 0x1 was set, which the mask above skips.
        executeBindingsOn(includeTitle);
    }
    // bit 0x1: includeTitle, bit 0x2: listener, bit 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
