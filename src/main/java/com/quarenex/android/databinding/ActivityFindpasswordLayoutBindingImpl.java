/*
 * Builds the binding for the find-password screen and keeps it in sync through a bit set of dirty
 * flags. Bit 0x1 means the toolbar binding changed, 0x2 means the listener changed and 0x4 means
 * invalidateAll. The setters and invalidateAll set bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits, copies the listener onto the code-request text,
 * the toolbar and the submit button, and finally runs the included toolbar's own pending bindings.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarenex.android.R;

public class ActivityFindpasswordLayoutBindingImpl extends ActivityFindpasswordLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 12 slots. The toolbar_layout include sits inside the view in slot 1
        // and its binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Views that have ids but no expressions take slots 5 to 11. Slots 0 to 3 are the root,
        // the inner layout, getCodeView and submitButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lllayout, 5);
        sViewsWithIds.put(R.id.phoneView, 6);
        sViewsWithIds.put(R.id.codeView, 7);
        sViewsWithIds.put(R.id.passWord, 8);
        sViewsWithIds.put(R.id.passVisable, 9);
        sViewsWithIds.put(R.id.rePassWord, 10);
        sViewsWithIds.put(R.id.respassVisable, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityFindpasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFindpasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives room for the toolbar binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (TextView) bindings[2]
            , (ToolbarLayoutBinding) bindings[4]
            , (LinearLayout) bindings[5]
            , (CheckBox) bindings[9]
            , (EditText) bindings[8]
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (CheckBox) bindings[11]
            , (Button) bindings[3]
            );
        // This clears the tags that mapBindings used to find the bound views, leaving the tags
        // free.
        this.getCodeView.setTag(null);
        // Registers the included toolbar binding as a child of this binding, so the two are tied
        // together.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the current listener, null until set, is pushed onto
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x4. That is enough,
                // because 0x4 passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so this is true until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setListener sends to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (2 == variableId) {
            setListener((View.OnClickListener) variable);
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
            // OR keeps any bits already pending, for example 0x4 from the constructor, so both
            // reasons survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding receives the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other local field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Any other field id returns false and
        // leaves the flags untouched.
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
        // Taking and clearing the flags under the lock means that a setter running during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;

        // The mask 0x6 is the listener bit 0x2 plus the invalidateAll bit 0x4. After setListener
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the listener is applied. A toolbar-only change
        // gives 0x1 & 0x6 = 0, so the listener is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.getCodeView.setOnClickListener(listener);
                    this.toolbarLayout.setOnClick(listener);
                    this.submitButton.setOnClickListener(listener);
        }
        // This runs on every pass, whatever the flags are, so the toolbar's pending bindings are
        // always flushed.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
