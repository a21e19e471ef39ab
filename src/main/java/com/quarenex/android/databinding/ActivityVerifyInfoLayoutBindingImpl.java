/*
 * Implements the verify-info binding. At construction it walks the inflated tree into a 17-slot
 * Object array and passes those slots to the superclass fields. After that it tracks pending work
 * in the bitmask mDirtyFlags. Setting the listener sets bit 0x2, and a change reported by the
 * included toolbar binding sets bit 0x1; both paths request a rebind. executeBindings then takes
 * and clears the mask under a lock. When bit 0x2 or 0x4 is set, it attaches the listener to both
 * buttons, the video frame, the image and the toolbar, and it always finishes by running the
 * toolbar's own pending bindings.
 */
package com.quarenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarenex.android.R;

public class ActivityVerifyInfoLayoutBindingImpl extends ActivityVerifyInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the slot count given to mapBindings. Slot 0, the root, holds the
        // toolbar include, which is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // Maps view ids to slots 6 through 16. For example, tv_region goes to slot 11, which the
        // constructor hands over as textView5. Slots 1 through 4 are located by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameView, 6);
        sViewsWithIds.put(R.id.categoryName, 7);
        sViewsWithIds.put(R.id.IdView, 8);
        sViewsWithIds.put(R.id.userType, 9);
        sViewsWithIds.put(R.id.merchantNum, 10);
        sViewsWithIds.put(R.id.tv_region, 11);
        sViewsWithIds.put(R.id.authDesc, 12);
        sViewsWithIds.put(R.id.positionNum, 13);
        sViewsWithIds.put(R.id.beginTimeView, 14);
        sViewsWithIds.put(R.id.createDate, 15);
        sViewsWithIds.put(R.id.videoUrlView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVerifyInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the toolbar include, which onFieldChange handles
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            );
        // Clearing the binding tags leaves these views' tags free for other use once mapping is
        // done.
        this.cancelButton.setTag(null);
        this.flVideo.setTag(null);
        this.imageUrlView.setTag(null);
        // Links the toolbar binding to this one so that it follows this binding's rebinds.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits with 0x4. The 0x6 mask in
                // executeBindings still matches 0x4, so the listener is reapplied.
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener's bindable id. Any other id returns false so the caller knows
        // nothing was set, and a non-listener object passed with id 2 fails the cast.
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
        // Notifies property observers first, then schedules the binding pass that actually moves
        // the listener onto the views.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.quarenex.android.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a change reported with field id 0 marks the include dirty. Other ids return false
        // and schedule nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x1 alone does not reapply the listener, because 0x1 & 0x6 is 0, but
                // executeBindings still runs the toolbar's bindings.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step, so a bit set by a setter after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        // Example: after setListener, the flags are 0x2, and 0x2 & 0x6 is 0x2, so the listener is
        // applied. After only a toolbar change, the flags are 0x1, and 0x1 & 0x6 is 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelButton.setOnClickListener(listener);
            this.flVideo.setOnClickListener(listener);
            this.imageUrlView.setOnClickListener(listener);
            this.titleLayout.setOnClick(listener);
            this.submitButton.setOnClickListener(listener);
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
