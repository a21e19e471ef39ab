package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A page of stores (home recommendations, nearby, by category, search); field names are the JSON
 * keys.
 */
public class HomeData implements Serializable {
    /**
     * Client side: true when this page is to be appended to the list shown.
     */
    public boolean isMore;
    public ArrayList<StoreItem> list;

    public static class StoreItem implements Serializable {
        public String id;
        public String storeUrl;
        /**
         * Metres from the point the list was asked for.
         */
        public String distance;
        public String storeName;
        public String categoryParentName;
        public String categoryName;
        public String region;
        /**
         * Client side: the distance filter's label, shown on the first row of the home list.
         */
        public String checkedDistance;
    }
}
