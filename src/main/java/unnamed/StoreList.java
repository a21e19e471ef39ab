/*
 * Serializable page of store records: a list of StoreItem entries with location, category, name
 * and run-time text plus an Integer powerStatus, and an isMore flag that starts false.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreList implements Serializable {
    public boolean isMore = false;

    public static class StoreItem implements Serializable {
        public String address;
        public String categoryName;
        public String categoryParentName;
        public Integer powerStatus;

        public String region;
        public String runTime;
        public String runTimeTodayStr;
        public String storeId;
        public String storeName;

        public String totalRunTimeStr;
    }

    public ArrayList<StoreItem> list;
}
