/*
 * Concrete binding for the settings layout: it maps the inflated tree into a twelve-slot array,
 * hands the views to the parent constructor, and tracks pending work in a bit mask. setListener
 * and invalidateAll set bits and request a rebind. executeBindings later reads and clears the mask
 * under the instance lock, assigns the listener to the exit button, the toolbar and the nine text
 * views, and then runs the toolbar's own bindings. The toolbar is registered as a contained child,
 * so invalidation, pending checks and the lifecycle owner are forwarded to it.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingLayoutBindingImpl extends ActivitySettingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, 1 to 10 are the clickable views, and 11 is the
        // toolbar included under the root, which is include index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {11},
            new int[] {com.quarenex.android.R.layout.toolbar_layout});
        // Null because every mapped view here has a binding slot, so none is looked up by plain
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySettingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must cover the highest slot, 11, or the casts in the private constructor
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 leaves room for the one observed child: the toolbar at local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding markers that mapBindings used to find these views.
        this.exitButton.setTag(null);
        // Registers the toolbar as a child so that its changes come back through onFieldChange.
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.authText.setTag(null);
        this.businessRolesText.setTag(null);
        this.launchRolesText.setTag(null);
        this.loginPwdText.setTag(null);
        this.payPwdText.setTag(null);
        this.personInfoText.setTag(null);
        this.privateRolesText.setTag(null);
        this.userRolesText.setTag(null);
        this.versionText.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs only after every field is assigned, so the first pass sees complete views. It
        // replaces the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it, because the invalidate-all bit
                // alone is enough for executeBindings to reapply everything.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to clear the mask, so the check never
        // sees a half-finished snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, because it runs inside this binding's
        // executeBindings.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is routed, to setListener. A value of the wrong type throws ClassCastException
        // at the cast, and any other id returns false so the caller knows nothing was set.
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
            // The bit is set before the notification and rebind request, so the scheduled pass
            // sees the new listener. requestRebind only schedules the work; the views change when
            // executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its lifecycle-aware bindings follow this screen.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar registered through setContainedBinding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(com.quarenex.android.databinding.ToolbarLayoutBinding Title, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Because executeBindings tests the mask
        // 0x6, this bit alone reassigns no listeners, but it keeps hasPendingBindings true until
        // the next pass.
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
        // Taking the snapshot and clearing together means a setListener arriving mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view gets the same instance even if the field changes
        // during the assignments.
        android.view.View.OnClickListener listener = this.listener;
        // After setListener, 0x2 & 0x6 = 0x2 and the listeners are reassigned. After only a
        // toolbar change, 0x1 & 0x6 = 0 and this block is skipped. A null listener removes the
        // click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.exitButton.setOnClickListener(listener);
            this.titleLayout.setOnClick(listener);
            this.authText.setOnClickListener(listener);
            this.businessRolesText.setOnClickListener(listener);
            this.launchRolesText.setOnClickListener(listener);
            this.loginPwdText.setOnClickListener(listener);
            this.payPwdText.setOnClickListener(listener);
            this.personInfoText.setOnClickListener(listener);
            this.privateRolesText.setOnClickListener(listener);
            this.userRolesText.setOnClickListener(listener);
            this.versionText.setOnClickListener(listener);
        }
        // Runs after the toolbar has received the listener, so its own pending bindings finish in
        // the same pass.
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
