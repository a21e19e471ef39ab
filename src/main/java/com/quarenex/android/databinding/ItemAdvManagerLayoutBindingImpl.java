/*
 * Binds the ad manager list item to an AdvManagerInfo, writing four formatted texts. setData
 * stores the object, sets bit 0x1 under the lock and requests a rebind. executeBindings takes and
 * clears the bits, and if the data bit or the invalidate-all bit (0x2) is set it reads four
 * fields. It formats each field through a string resource and sets the result on tvStoreCount,
 * tvAdvCount, tvTime and tvId. Status, image, amount and the two action views are only exposed as
 * fields; nothing here writes to them.
 */
package com.quarenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarenex.android.R;

public class ItemAdvManagerLayoutBindingImpl extends ItemAdvManagerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These five views are found by id at slots 5 to 9; the four text views written by
     * executeBindings sit at slots 1 to 4, and the root sits at slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.iv_adv_img, 6);
        sViewsWithIds.put(R.id.tv_amount, 7);
        sViewsWithIds.put(R.id.tv_adv_detail, 8);
        sViewsWithIds.put(R.id.tv_adv_settle, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public ItemAdvManagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * By the superclass parameter order, slot 1 becomes tvId, 2 tvStoreCount, 3 tvAdvCount and 4
     * tvTime, which are the views untagged below.
     */
    private ItemAdvManagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Clears the tags on the four text views that executeBindings writes to, once they have
        // been collected.
        this.tvAdvCount.setTag(null);
        this.tvId.setTag(null);
        this.tvStoreCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rewrites all four texts.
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
        // Id 1 is the same id passed to notifyPropertyChanged in setData; another id returns
        // false, and a non-AdvManagerInfo value throws ClassCastException.
        if (1 == variableId) {
            setData((unnamed.AdvManagerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable unnamed.AdvManagerInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit without clearing others, so a pending invalidate-all is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step leaves any setData made during this
        // pass for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every text in this pass comes from the same object even if
        // setData runs meanwhile.
        unnamed.AdvManagerInfo data = mData;
        java.lang.String dataOrderNumber = null;
        java.lang.String dataTotalStoreNum = null;
        java.lang.String dataTotalPositionNum = null;
        java.lang.String dataCreateDate = null;
        java.lang.String storeCountText = null;
        java.lang.String advCountText = null;
        java.lang.String timeText = null;
        java.lang.String idText = null;

        // Mask 0x3 covers the data bit and the invalidate-all bit; a pass begun with flags 0 skips
        // all work.
        if ((dirtyFlags & 0x3L) != 0) {
                // When data is null the four fields stay null, and the formats below still run,
                // each with a null argument.
                if (data != null) {
                    // read data.totalStoreNum
                    dataTotalStoreNum = data.totalStoreNum;
                    // read data.totalPositionNum
                    dataTotalPositionNum = data.totalPositionNum;
                    // read data.createDate
                    dataCreateDate = data.createDate;
                    // read data.orderNumber
                    dataOrderNumber = data.orderNumber;
                }

                // Each text comes from a format resource filled with one field; for example,
                // totalStoreNum goes into store_count_str.
                storeCountText = tvStoreCount.getResources().getString(R.string.store_count_str, dataTotalStoreNum);
                advCountText = tvAdvCount.getResources().getString(R.string.adv_count_str, dataTotalPositionNum);
                timeText = tvTime.getResources().getString(R.string.adv_time_str, dataCreateDate);
                idText = tvId.getResources().getString(R.string.person_id_str, dataOrderNumber);
        }
        // Same test as above, so a view is written only in a pass that also built its text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdvCount, advCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCount, storeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
