package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * An advert's settlement: its bill (the head fields) and, paged, its days (surplusDate and
 * totalDeductPrice); field names are the JSON keys.
 */
public class SettleBillWrapper {
    /**
     * Set by the client: true when this page is appended to the ones shown.
     */
    public boolean isMore;
    public List<SettleBillInfo> list;

    public static class SettleBillInfo implements Serializable {
        /**
         * The advert the bill belongs to.
         */
        public String id;
        public String payPrice;
        public String surplusPrice;
        public String deductPrice;
        public String beginTime;
        public String endTime;
        public String surplusDate;
        public String totalDeductPrice;
    }
}
