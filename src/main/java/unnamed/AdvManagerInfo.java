package unnamed;

import java.io.Serializable;

/**
 * One advert order in "my adverts"; field names are the JSON keys.
 */
public class AdvManagerInfo implements Serializable {
    public String id;
    public String imageUrl;
    public String videoUrl;
    public String userId;
    /**
     * "store" and "agency" adverts are free.
     */
    public String advertType;
    public String beginTime;
    public String endTime;
    public String createDate;
    public String orderNumber;
    public String totalPositionNum;
    public String totalStoreNum;
    public String endAuditDesc;
    /**
     * 0 under review, 1 approved, 2 rejected (endAuditDesc then gives the reason).
     */
    public int endAuditStatus;
    /**
     * 0 running, 1 ended.
     */
    public int runStatus;
    public String payWay;
    public String payPrice;
}
