/*
 * Binds the cash-account screen: a root LinearLayout that holds an included toolbar binding, a
 * button, a text view and three edit texts. The public constructor maps the inflated view tree
 * into a seven-slot array, and the private constructor passes those slots to the superclass,
 * clears their tags and queues a first full rebind. Setting the listener, or any invalidation,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later consumes those bits, gives
 * the button, the toolbar and the text view one shared click listener, and then runs the toolbar's
 * own pending bindings.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarenex.android.R;

public class ActivityBindCashAccountBindingImpl extends ActivityBindCashAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in all: the root in slot 0 includes toolbar_layout as slot 3, and slots 4 to
        // 6 are found by view ID rather than by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {3}
            , new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_code, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindCashAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array indexed by these slot numbers,
        // holding views or, for slot 3, the child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindCashAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 means one observed local field, the toolbar binding. The edit texts are
        // passed in slot order 4, 6, 5, so the superclass parameter order decides which field gets
        // which view.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (EditText) bindings[4]
            , (EditText) bindings[6]
            , (EditText) bindings[5]
            , (ToolbarLayoutBinding) bindings[3]
            , (TextView) bindings[1]
            );
        // Only views that carry binding tags are cleared here; slots 4 to 6 were matched by ID.
        this.btnBind.setTag(null);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first rebind. It also replaces the all-ones
        // starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        // A pending rebind in the toolbar counts as pending here too, so callers wait for both
        // levels.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setListener passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value that is not a click listener fails the cast
        // with ClassCastException; null passes.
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
            // Example: with flags at 0, this sets 0x2, and 0x2 & 0x6 is nonzero, so the next
            // executeBindings reattaches the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // Field id 0 stands for a change to the whole object. It sets 0x1, and 0x1 & 0x6 is 0, so
        // listeners stay as they are and only the toolbar's own bindings run.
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
            // Taking and clearing the flags under the lock means a setter call made during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        View.OnClickListener listener = this.listener;
        // 0x6 covers the listener bit 0x2 and the full-invalidate bit 0x4; a null listener is also
        // assigned, which removes click handling.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBind.setOnClickListener(listener);
            this.includeTitle.setOnClick(listener);
            this.tvGetCode.setOnClickListener(listener);
        }
        // This runs on every pass, even when none of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
