package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * An ad position: a store's screens and what runs on them; field names are the JSON keys.
 */
public class AdPosBean implements Serializable, MultiItemEntity {
    public long id;
    public String storeUrl;
    public String storeName;
    public String positionNum;
    public String surplusNum;
    public String address;
    public String categoryParentName;
    public String categoryName;
    public String distance;
    /**
     * 1 normal screen, 2 large screen, 3 premium.
     */
    public int type;
    public String advertPrice;
    public String region;
    /**
     * -1 fault, 1 on.
     */
    public int powerStatus;
    public String totalRunTimeStr;
    public String todayDurationStr;
    public String totalRunCount;
    public String todayCount;
    /**
     * 0 running, 1 taken off.
     */
    public int advertStatus;
    /**
     * Client side: chosen in a list.
     */
    public boolean isCheck;

    /**
     * 1 when the row carries run statistics (the layout with the run block), else 0.
     */
    @Override
    public int getItemType() {
        return totalRunTimeStr == null ? 0 : 1;
    }
}
