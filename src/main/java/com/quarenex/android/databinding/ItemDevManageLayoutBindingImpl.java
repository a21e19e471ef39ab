/*
 * Concrete binding for item_dev_manage_layout that copies three strings from a StoreList.StoreItem
 * into private TextViews. setData, or setVariable with id 1, stores the item, raises bit 0x1 of
 * dirtyFlags and requests a rebind; invalidateAll raises bit 0x2 instead. executeBindings
 * snapshots and clears the bits under the instance lock, then writes storeName, categoryParentName
 * and region if either bit was set. The four views listed in viewIdMap are handed to the parent
 * and never bound here.
 */
package com.quarenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quarenex.android.R;

import unnamed.StoreList;

public class ItemDevManageLayoutBindingImpl extends ItemDevManageLayoutBinding {
    /**
     * Bit 0x1 marks a changed data item and bit 0x2 a full invalidation; the all-ones start is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Ids start at slot 4 because slot 0 holds the root and slots 1 to 3 hold the three data
        // views, which the constructor reads from the array without an id entry.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_device_status, 4);
        viewIdMap.put(R.id.tv_total_runtime, 5);
        viewIdMap.put(R.id.tv_today_runtime, 6);
        viewIdMap.put(R.id.tv_distance, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView storeNameText;

    @NonNull
    private final TextView categoryParentText;

    @NonNull
    private final TextView regionText;

    public ItemDevManageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three data views and four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ItemDevManageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match viewIdMap: tvDeviceStatus is slot 4, tvDistance 7, tvTodayRuntime 6 and
        // tvTotalRuntime 5, given in the parent's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each data view's tag is cleared after assignment, so only the root keeps a binding tag,
        // set by setRootTag.
        this.storeNameText = (TextView) bindings[1];
        this.storeNameText.setTag(null);
        this.categoryParentText = (TextView) bindings[2];
        this.categoryParentText.setTag(null);
        this.regionText = (TextView) bindings[3];
        this.regionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1 bit, which does no harm because
                // executeBindings reacts to 0x1 and 0x2 alike.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id accepted: setVariable(1, item) behaves like setData(item), while any
        // other id returns false and stores nothing. A value with id 1 that is not a StoreItem
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setData((StoreList.StoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable StoreList.StoreItem Data) {
        // The field is written before the flag is raised under the lock, so a rebind that takes
        // the lock afterwards and sees bit 0x1 also reads the new item.
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Notifies observers of property id 1, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setData that arrives during
        // binding sets its bit again and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoreList.StoreItem data = this.data;
        java.lang.String dataStoreName = null;
        java.lang.String dataCategoryParentName = null;
        java.lang.String dataRegion = null;

        // Mask 0x3 covers both bits. After setData the flags are 1, and 1 & 3 = 1; after
        // invalidateAll they are 2, and 2 & 3 = 2. Either way the three texts are rewritten. With
        // null data, all three strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataStoreName = data.storeName;
                    dataCategoryParentName = data.categoryParentName;
                    dataRegion = data.region;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.storeNameText, dataStoreName);
            TextViewBindingAdapter.setText(this.categoryParentText, dataCategoryParentName);
            TextViewBindingAdapter.setText(this.regionText, dataRegion);
        }
    }
}
