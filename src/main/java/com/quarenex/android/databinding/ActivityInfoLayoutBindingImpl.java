/*
 * Builds the binding for the profile screen. This binding has no included layouts and watches no
 * observable fields. mapBindings fills 14 slots: slot 0 is the root, slots 1 to 8 are the views
 * that receive the listener, and slots 9 to 13 are views with ids but no expressions. Two dirty
 * bits drive updates: 0x1 means the listener changed and 0x2 means invalidateAll. executeBindings
 * takes and clears them under a lock and, when either is set, copies the listener onto all eight
 * clickable views.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;
import com.quarenex.android.widget.RoundImageView;

public class ActivityInfoLayoutBindingImpl extends ActivityInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so mapBindings has no child bindings
        // to create.
        sIncludes = null;
        // Slots 9 to 13 hold the title bar, the title, the invite code, the user id and the submit
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rela_title_parent, 9);
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.inviteCode, 11);
        sViewsWithIds.put(R.id.userId, 12);
        sViewsWithIds.put(R.id.submit, 13);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (RoundImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[6]
            , (Button) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            );
        // This clears the lookup tags on the root and the eight views that receive the listener.
        this.addressView.setTag(null);
        this.backView.setTag(null);
        this.birthdayView.setTag(null);
        this.headUrlView.setTag(null);
        this.introductionView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickName.setTag(null);
        this.postView.setTag(null);
        this.sexView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the listener to the eight views (null until
        // set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidateAll bit is 0x2, not 0x4 as in the screens that include a
                // toolbar.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, only this binding's own flags decide the result.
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
        // Id 2 matches the id that setListener sends to notifyPropertyChanged. Other ids return
        // false.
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
            // Here the listener bit is 0x1. OR keeps the 0x2 bit if invalidateAll is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter running during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;

        // The mask 0x3 is the listener bit 0x1 plus the invalidateAll bit 0x2. After setListener
        // the flags are 0x1, and 0x1 & 0x3 = 1, so all eight views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
                    // One listener gets clicks from all eight views and must tell them apart by
                    // the View it receives. A null listener removes the click handling from each
                    // view.
                    this.addressView.setOnClickListener(listener);
                    this.backView.setOnClickListener(listener);
                    this.birthdayView.setOnClickListener(listener);
                    this.headUrlView.setOnClickListener(listener);
                    this.introductionView.setOnClickListener(listener);
                    this.nickName.setOnClickListener(listener);
                    this.postView.setOnClickListener(listener);
                    this.sexView.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
