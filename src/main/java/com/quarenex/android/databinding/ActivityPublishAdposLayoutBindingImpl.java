/*
 * Concrete binding for activity_publish_adpos_layout. mapBindings fills a 12-slot array, and the
 * private constructor casts the slots into the superclass fields. One click listener goes to five
 * text views and to the toolbar's setOnClick. setListener, invalidateAll and toolbar changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then clears the bits under the lock
 * and reassigns listeners when 0x2 or 0x4 is set.
 */
package com.quarenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class ActivityPublishAdposLayoutBindingImpl extends ActivityPublishAdposLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 to 5 the views that get the listener, 6 the included toolbar
        // placed under slot 0, and 7 to 11 the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {com.quarenex.android.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 7);
        sViewsWithIds.put(R.id.recycleview, 8);
        sViewsWithIds.put(R.id.btmLayout, 9);
        sViewsWithIds.put(R.id.totalView, 10);
        sViewsWithIds.put(R.id.checkNum, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityPublishAdposLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPublishAdposLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by position: slot 2 is adTagView, 4 allBtn and 1 tvRegion. The 1
        // passed first reserves local field 0 for includeTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears binding markers on slots 0 to 5, the views with bindings.
        this.adTagView.setTag(null);
        this.allBtn.setTag(null);
        this.createAd.setTag(null);
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nearbyView.setTag(null);
        this.tvRegion.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // The all-dirty bit makes the first pass assign the listener, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits; 0x4 alone passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has its own flags and is invalidated separately.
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener's id, matching notifyPropertyChanged(2); other ids return false and
        // change nothing.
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
        // Schedules executeBindings rather than running it now, so back-to-back changes share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is includeTitle, the one field counted in the constructor.
            case 0 :
                return onChangeIncludeTitle((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.quarenex.android.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // Only a change with field id 0 sets bit 0x1 and asks for a rebind.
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
        // Read-and-clear under the lock, so a setter that runs during the pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // After setListener alone, 0x2 & 0x6 is nonzero and all six targets are reassigned; a
        // toolbar-only change, 0x1, skips them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.adTagView.setOnClickListener(listener);
            this.allBtn.setOnClickListener(listener);
            this.createAd.setOnClickListener(listener);
            this.includeTitle.setOnClick(listener);
            this.nearbyView.setOnClickListener(listener);
            this.tvRegion.setOnClickListener(listener);
        }
        // The toolbar's own bindings run on every pass.
        executeBindingsOn(includeTitle);
    }
    // bit 0x1: includeTitle, bit 0x2: listener, bit 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
