/*
 * Fills the dividend list row from a DividendBean.DividendItem by formatting its fields through
 * string resources and writing the results to six TextViews. The constructor maps the views into
 * an eight-slot array, hands seven to the base, clears their tags and marks everything dirty.
 * setDividendItem and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings later reads and clears those bits under the same lock. Bit 0x1 means the item
 * changed and 0x2 means a full refresh, and either bit leads to the same rewrite of every text.
 */
package com.quarenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public class ItemDividendListLayoutBindingImpl extends ItemDividendListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id are found by id: tv_user_type fills slot 7. Slot 0 is the
        // root, and slots 1 to 6 are the views found through their binding tags.
        sViewsWithIds.put(R.id.tv_user_type, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDividendListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDividendListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. Slot 3 becomes dividendAmount, 6 dividendAmountEnd,
        // 5 launchAdvPos, 4 launchTime, 2 storeCount, 1 userName and 7 userType. The 0 means no
        // local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views sit in fields, the binding tags mapBindings relied on are reset to null
        // on each tagged view. userType, located by id, is not touched.
        this.mboundView0.setTag(null);
        this.dividendAmount.setTag(null);
        this.dividendAmountEnd.setTag(null);
        this.launchAdvPos.setTag(null);
        this.launchTime.setTag(null);
        this.storeCount.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so a later bindView on the same view can find it.
        setRootTag(root);
        // Comes last, after every view field is assigned, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 test in executeBindings, so a
                // pending 0x1 does not need to survive.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That includes the all-ones start value, which
            // invalidateAll replaces with 0x2 during construction.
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
            setDividendItem((unnamed.DividendBean.DividendItem) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDividendItem(@Nullable unnamed.DividendBean.DividendItem DividendItem) {
        // The field is assigned before the dirty bit is set, so a rebind that sees 0x1 reads the
        // new item.
        this.dividendItem = DividendItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable accepts. The rebind is only requested here, and
        // executeBindings runs later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a setter that runs during binding
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every text starts as null, so a null item still reaches the formatting step with null
        // arguments.
        java.lang.String dividendItemTotalRealityMoneyTvJavaLangStringDividednListAdvReallyDividendItemTotalRealityMoney = null;
        unnamed.DividendBean.DividendItem dividendItem = this.dividendItem;
        java.lang.String dividendItemTotalStoreNumTvJavaLangStringDividednListStoreCountDividendItemTotalStoreNum = null;
        java.lang.String dividendItemTotalPositionNumTvJavaLangStringDividednListAdvPosDividendItemTotalPositionNum = null;
        java.lang.String dividendItemFromUserNameTvJavaLangStringDividednListNameDividendItemFromUserName = null;
        java.lang.String dividendItemBeginTime = null;
        java.lang.String dividendItemEndTime = null;
        java.lang.String dividendItemTotalShouldMoney = null;
        java.lang.String dividendItemTotalShouldMoneyTvJavaLangStringDividednListShouldDividendItemTotalShouldMoney = null;

        // Either bit triggers the work. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the first pass runs even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all seven raw values null, but the formatting below still
                // runs. launchTime is the only text built from two fields, beginTime and endTime,
                // and its result is stored back into the endTime local.
                if (dividendItem != null) {
                    // read dividendItem.totalStoreNum
                    dividendItemTotalStoreNumTvJavaLangStringDividednListStoreCountDividendItemTotalStoreNum = dividendItem.totalStoreNum;
                    // read dividendItem.totalRealityMoney
                    dividendItemTotalRealityMoneyTvJavaLangStringDividednListAdvReallyDividendItemTotalRealityMoney = dividendItem.totalRealityMoney;
                    // read dividendItem.totalPositionNum
                    dividendItemTotalPositionNumTvJavaLangStringDividednListAdvPosDividendItemTotalPositionNum = dividendItem.totalPositionNum;
                    // read dividendItem.fromUserName
                    dividendItemFromUserNameTvJavaLangStringDividednListNameDividendItemFromUserName = dividendItem.fromUserName;
                    // read dividendItem.beginTime
                    dividendItemBeginTime = dividendItem.beginTime;
                    // read dividendItem.endTime
                    dividendItemEndTime = dividendItem.endTime;
                    // read dividendItem.totalShouldMoney
                    dividendItemTotalShouldMoney = dividendItem.totalShouldMoney;
                }


                // read @string/dividedn_list_store_count::storeCount
                dividendItemTotalStoreNumTvJavaLangStringDividednListStoreCountDividendItemTotalStoreNum = storeCount.getResources().getString(R.string.dividedn_list_store_count, dividendItemTotalStoreNumTvJavaLangStringDividednListStoreCountDividendItemTotalStoreNum);
                // read @string/dividedn_list_adv_really::dividendAmountEnd
                dividendItemTotalRealityMoneyTvJavaLangStringDividednListAdvReallyDividendItemTotalRealityMoney = dividendAmountEnd.getResources().getString(R.string.dividedn_list_adv_really, dividendItemTotalRealityMoneyTvJavaLangStringDividednListAdvReallyDividendItemTotalRealityMoney);
                // read @string/dividedn_list_adv_pos::launchAdvPos
                dividendItemTotalPositionNumTvJavaLangStringDividednListAdvPosDividendItemTotalPositionNum = launchAdvPos.getResources().getString(R.string.dividedn_list_adv_pos, dividendItemTotalPositionNumTvJavaLangStringDividednListAdvPosDividendItemTotalPositionNum);
                // read @string/dividedn_list_name::userName
                dividendItemFromUserNameTvJavaLangStringDividednListNameDividendItemFromUserName = userName.getResources().getString(R.string.dividedn_list_name, dividendItemFromUserNameTvJavaLangStringDividednListNameDividendItemFromUserName);
                // read @string/dividedn_list_launch_time::launchTime
                dividendItemEndTime = launchTime.getResources().getString(R.string.dividedn_list_launch_time, dividendItemBeginTime, dividendItemEndTime);
                // read @string/dividedn_list_should::dividendAmount
                dividendItemTotalShouldMoneyTvJavaLangStringDividednListShouldDividendItemTotalShouldMoney = dividendAmount.getResources().getString(R.string.dividedn_list_should, dividendItemTotalShouldMoney);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only six views are written. userType receives no text from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividendAmount, dividendItemTotalShouldMoneyTvJavaLangStringDividednListShouldDividendItemTotalShouldMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividendAmountEnd, dividendItemTotalRealityMoneyTvJavaLangStringDividednListAdvReallyDividendItemTotalRealityMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.launchAdvPos, dividendItemTotalPositionNumTvJavaLangStringDividednListAdvPosDividendItemTotalPositionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.launchTime, dividendItemEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCount, dividendItemTotalStoreNumTvJavaLangStringDividednListStoreCountDividendItemTotalStoreNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dividendItemFromUserNameTvJavaLangStringDividednListNameDividendItemFromUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
