/*
 * Shows a HomeData.StoreItem's storeName, categoryParentName and region in three TextViews that
 * only this class holds. The image, layouts and distance texts are left untouched. The constructor
 * maps nine slots, passes six to the base, resets tags and calls invalidateAll. setAdItem sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes the flags under lock and rewrites all
 * three texts when 0x1 or 0x2 is present.
 */
package com.quarenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

import unnamed.HomeData;

public class ItemHomeRecommendAdLayoutBindingImpl extends ItemHomeRecommendAdLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id-only views take slots 4 to 8. Slot 0 is the root LinearLayout, and slots 1
        // to 3 are the texts bound from the item.
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.tv_check_diastance, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.imgView, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeRecommendAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, also becomes parentLayout. Slot 7 is the image, 6 contentLayout, 4
        // topLayout, 5 checkDistanceText and 8 distanceText.
        super(bindingComponent, root, 0
            , (com.quarenex.android.widget.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.parentLayout.setTag(null);
        // Slots 1 to 3 are held only here, since the base has no field for them, and their tags
        // are reset like the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces any pending bits because it alone
                // passes the 0x3 test.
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
        // 1 is the id of the bound item variable
        if (1 == variableId) {
            setAdItem((HomeData.StoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdItem(@Nullable HomeData.StoreItem AdItem) {
        this.adItem = AdItem;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being wiped by a concurrent snapshot in
            // executeBindings.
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
        // Snapshot and reset happen together, so a setter racing with this pass marks the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adItemStoreName = null;
        java.lang.String adItemCategoryParentName = null;
        java.lang.String adItemRegion = null;
        HomeData.StoreItem adItem = this.adItem;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are written once
        // at creation even with no item set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three texts stay null, and setText then leaves the views
                // empty.
                if (adItem != null) {
                    // read adItem.storeName
                    adItemStoreName = adItem.storeName;
                    // read adItem.categoryParentName
                    adItemCategoryParentName = adItem.categoryParentName;
                    // read adItem.region
                    adItemRegion = adItem.region;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the three private text views are written. The public views get nothing from
            // this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adItemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adItemCategoryParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adItemRegion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
