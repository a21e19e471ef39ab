package unnamed;

import java.util.ArrayList;

/**
 * The region tree (az/city/tree): provinces, their cities and the cities' districts; field names
 * are the JSON keys, isChecked is set on the client.
 */
public class Region {
    public String id;
    public String regionName;
    public boolean isChecked;
    public ArrayList<CityItem> childList;

    public static class CityItem {
        public String id;
        public String regionName;
        public boolean isChecked;
        public ArrayList<DistrictItem> childList;
    }

    public static class DistrictItem {
        public String id;
        public String regionName;
        public boolean isChecked;
    }
}
