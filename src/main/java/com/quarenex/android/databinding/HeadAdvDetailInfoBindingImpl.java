/*
 * Resolves the views of head_adv_detail_info into a 20-slot array and wires one click listener to
 * two of them. Slot 0 is the root, and slots 1 and 2 are found by tag: videoLayout and
 * postmerImage. Slots 3 to 19 are found by id. setListener stores the listener, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the flags under the
 * lock and hands the listener to videoLayout and postmerImage, the only views with a click
 * binding.
 */
package com.quarenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class HeadAdvDetailInfoBindingImpl extends HeadAdvDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids cover slots 3 to 19. Slots 1 and 2 are absent because those views are located by
        // tag.
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.tv_verify_status, 5);
        sViewsWithIds.put(R.id.tv_reaseon, 6);
        sViewsWithIds.put(R.id.cl_info, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_order_number, 9);
        sViewsWithIds.put(R.id.tv_adv_pos, 10);
        sViewsWithIds.put(R.id.tv_adv_time, 11);
        sViewsWithIds.put(R.id.tv_adv_data, 12);
        sViewsWithIds.put(R.id.video, 13);
        sViewsWithIds.put(R.id.iv_video_img, 14);
        sViewsWithIds.put(R.id.postmer, 15);
        sViewsWithIds.put(R.id.cl_pay, 16);
        sViewsWithIds.put(R.id.title_pay, 17);
        sViewsWithIds.put(R.id.tv_pay_mode, 18);
        sViewsWithIds.put(R.id.tv_pay_amount, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeadAdvDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots hold the root plus the nineteen views exposed by the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private HeadAdvDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass parameter list. For example, bindings[7]
        // (cl_info) becomes infoLayout, bindings[16] (cl_pay) becomes payLayout and bindings[3]
        // (cl_top) becomes topLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.quarenex.android.widget.RoundImageView) bindings[4]
            , (com.quarenex.android.widget.RoundImageView) bindings[2]
            , (com.quarenex.android.widget.RoundImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Tags are cleared only on the two tag-located views and the root. The id-located views
        // keep theirs.
        this.videoLayout.setTag(null);
        this.postmerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them, so a pending 0x1 is dropped. The
                // listener is still applied, because 0x2 also passes the 0x3 test.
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
        // 2 is the property id that setListener passes to notifyPropertyChanged. Other ids return
        // false, and a value here that is not an OnClickListener throws ClassCastException.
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
        // Observers of property 2 hear about the change here, but the views only receive the new
        // listener on the next binding pass.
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
            // The flags are copied and cleared under the lock, so a setListener during the pass
            // sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        // After setListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is
        // applied. A single listener handles clicks on both views and receives the clicked View to
        // tell them apart. A null listener removes both handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.videoLayout.setOnClickListener(listener);
            this.postmerImage.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
