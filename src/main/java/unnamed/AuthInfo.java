package unnamed;

import java.io.Serializable;

/**
 * A personal (ID card) certification record. auditStatus: 0 in review, 1 certified, 2 rejected
 * (reason in auditDesc). Field names are the JSON keys.
 */
public class AuthInfo implements Serializable {
    public String name;
    public String cardNo;
    public String region;
    public String address;
    public String cardFront;
    public String cardBack;
    public int auditStatus;
    public String auditDesc;
    public String provinceId;
    public String cityId;
    public String districtId;
}
