package unnamed;

import java.util.List;

/**
 * One day of an advert's settlement, store by store; field names are the JSON keys.
 */
public class SettleList {
    /**
     * Set by the client: true when this page is appended to the ones shown.
     */
    public boolean isMore;
    public List<SettleItem> list;

    public static class SettleItem {
        public String storeId;
        public String storeName;
        public String region;
        /**
         * What the day's plays at this store cost.
         */
        public String endMoney;
        /**
         * 1 on, 0 fault.
         */
        public Integer powerStatus;
        public String todayCount;
        public String unitPrice;
        /**
         * 1 normal screen, 2 large screen, 3 premium.
         */
        public Integer type;
        public String positionNum;

        public boolean isCheck;
        public boolean isAdvDowm;
    }
}
