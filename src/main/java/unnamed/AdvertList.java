/*
 * Serializable page of advert records: a list of AdvertItem entries, a total held as text, and an
 * isMore flag that starts false.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class AdvertList implements Serializable {
    public boolean isMore = false;

    public static class AdvertItem implements Serializable {
        public String address;
        public Integer advertStatus;
        public String categoryId;
        public String categoryName;
        public String categoryParentName;
        public String id;
        public String positionNum;
        public Integer powerStatus;
        public String region;
        public String storeName;
        public String storeUrl;
        public String todayDurationStr;
        public String todayRunCount;
        public String totalCount;
        public String totalRunCount;
        public String totalRunTimeStr;
        public Integer type;
        public String unitPrice;

        /**
         * isAdvDowm and isCheck are plain booleans that start false; nothing in this class sets
         * them.
         */
        public boolean isAdvDowm;
        public boolean isCheck;
    }

    public String total;
    public ArrayList<AdvertItem> list;
}
