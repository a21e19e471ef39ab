package unnamed;

import java.io.Serializable;

/**
 * An enterprise (authType "3") or merchant ("2") certification record: the company and the legal
 * person with their pictures. auditStatus: 0 in review, 1 certified, 2 rejected (reason in
 * auditDesc). Field names are the JSON keys.
 */
public class AuthBean implements Serializable {
    public String name;
    public String cardNo;
    public String geo;
    public String cardFront;
    public String cardBack;
    public String businessLicense;
    public String organizationCode;
    public String corporationName;
    public String categoryParentName;
    public String categoryName;
    public String address;
    public String telephone;
    public int auditStatus;
    public String auditDesc;
    public String categoryFloatId;
    public String authType;
    public String provinceId;
    public String cityId;
    public String districtId;
}
