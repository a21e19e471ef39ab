package unnamed;

import java.io.Serializable;

/**
 * A merchant store record (settlement form, review result, device header); field names are the
 * JSON keys.
 */
public class DeviceInfo implements Serializable {
    public String storeName;
    public String categoryParentName;
    public String categoryName;
    public String categoryId;
    public String storeUrl;
    public String businessLicense;
    public String provinceId;
    public String cityId;
    public String districtId;
    public String userName;
    public String legalPerson;
    public String legalPersonTel;
    public String tel;
    public String storeType;
    public String region;
    public String address;
    public String deviceCode;
    /**
     * 0 under review, 1 approved, 2 rejected.
     */
    public int reviewStatus;
    public String reviewRemark;
}
