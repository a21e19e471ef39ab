/*
 * Connects the apply-agency layout to its binding. Two static tables tell mapBindings where each
 * view goes in a 20-slot array, and the constructors then pass those slots to the parent class and
 * to private fields. setListener, invalidateAll and toolbar changes each set bits in a dirty mask.
 * executeBindings reads and clears that mask under the object's lock; when the listener bit or the
 * invalidate-all bit is set, it gives the one click listener to the button, the toolbar and six
 * layouts. The included toolbar binding is invalidated, checked for pending work and bound along
 * with this one.
 */
package com.quarenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityApplyAgencyBindingImpl extends ActivityApplyAgencyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twenty slots: 0 is the root, 1 to 7 are views found by their binding tags, 8 is the
        // included toolbar, and 9 to 19 are views found by id. The count must equal the 20 passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The toolbar_layout include sits inside root slot 0 and is stored in slot 8.
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{8}, new int[]{com.quarenex.android.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot, and the private constructor reads exactly these numbers.
        // For example, et_company_name is slot 12 and is cast to an EditText there.
        sViewsWithIds.put(com.quarenex.android.R.id.tv_agecny_level, 9);
        sViewsWithIds.put(com.quarenex.android.R.id.tv_agecny_region, 10);
        sViewsWithIds.put(com.quarenex.android.R.id.name, 11);
        sViewsWithIds.put(com.quarenex.android.R.id.et_company_name, 12);
        sViewsWithIds.put(com.quarenex.android.R.id.person_name, 13);
        sViewsWithIds.put(com.quarenex.android.R.id.et_person_name, 14);
        sViewsWithIds.put(com.quarenex.android.R.id.phone, 15);
        sViewsWithIds.put(com.quarenex.android.R.id.et_person_phone, 16);
        sViewsWithIds.put(com.quarenex.android.R.id.email, 17);
        sViewsWithIds.put(com.quarenex.android.R.id.et_email, 18);
        sViewsWithIds.put(com.quarenex.android.R.id.et_remark, 19);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.RelativeLayout layoutRow1;
    @NonNull
    private final android.widget.RelativeLayout layoutRow2;
    @NonNull
    private final android.widget.RelativeLayout layoutRow3;
    @NonNull
    private final android.widget.RelativeLayout layoutRow4;

    public ActivityApplyAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree once and fills a 20-element array using the two static
        // tables. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityApplyAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included toolbar, which is local
        // field 0 in onFieldChange. The slot casts must follow the parent constructor's parameter
        // order; a slot in the wrong position gets the wrong view or throws ClassCastException.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.EditText) bindings[12]
                , (android.widget.EditText) bindings[18]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[19]
                , (com.quarenex.android.databinding.ToolbarLayoutBinding) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                );
        // Views that were found by tag have that tag cleared once they are stored, so the marker
        // is not left on them.
        this.applyButton.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.titleLayout);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutRow1 = (android.widget.RelativeLayout) bindings[3];
        this.layoutRow1.setTag(null);
        this.layoutRow2 = (android.widget.RelativeLayout) bindings[4];
        this.layoutRow2.setTag(null);
        this.layoutRow3 = (android.widget.RelativeLayout) bindings[5];
        this.layoutRow3.setTag(null);
        this.layoutRow4 = (android.widget.RelativeLayout) bindings[6];
        this.layoutRow4.setTag(null);
        this.levelLayout.setTag(null);
        this.regionLayout.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first bind, so every
        // click target gets the listener at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 falls inside the 0x6 mask that executeBindings
                // tests, so the listener is pushed again.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its own views are refreshed in the same pass.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of this binding counts as pending, including the all-ones starting value;
            // when no bit is set, the toolbar's answer decides.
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
        // Variable id 2 is the listener. Any other id returns false and changes nothing. A value
        // that is not an OnClickListener makes the cast throw ClassCastException.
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
        // The field is written before the flag, so the bind pass that the flag triggers reads the
        // new listener.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2, then schedules a bind pass.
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
                // Local field 0 is the included toolbar; any other id reports no change.
                return onIncludeChanged((com.quarenex.android.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.quarenex.android.databinding.ToolbarLayoutBinding IncludeTitle, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which executeBindings masks out, so a toolbar change on its
                    // own rewires no listeners. Returning true tells the base class a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a setListener call made during the
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;
        // Example: after setListener alone the mask is 0x2, and 0x2 & 0x6 = 0x2, so all eight
        // views get the listener. After only a toolbar change the mask is 0x1, and 0x1 & 0x6 = 0,
        // so none are touched. A null listener is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.applyButton.setOnClickListener(listener);
            this.titleLayout.setOnClick(listener);
            this.layoutRow1.setOnClickListener(listener);
            this.layoutRow2.setOnClickListener(listener);
            this.layoutRow3.setOnClickListener(listener);
            this.layoutRow4.setOnClickListener(listener);
            this.levelLayout.setOnClickListener(listener);
            this.regionLayout.setOnClickListener(listener);
        }
        // The toolbar's bindings run on every pass, whatever the flags say.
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
