package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A page of dividend orders; field names are the JSON keys.
 */
public class DividendListWrapper implements Serializable {
    /**
     * Client side: true when this page is to be appended to the list shown.
     */
    public boolean isMore;
    public List<DividendItem> list;

    public static class DividendItem implements Serializable {
        /**
         * common, generation, merchant, province, city or district.
         */
        public String fromUserType;
        public String fromUserName;
        public String totalStoreNum;
        public String totalPositionNum;
        public String totalShouldMoney;
        public String totalRealityMoney;
        public String beginTime;
        public String endTime;
        public String shouldMoney;
        public String realityMoney;
        public String orderNum;
    }
}
