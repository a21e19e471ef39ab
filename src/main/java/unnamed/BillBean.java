package unnamed;

import java.io.Serializable;

/**
 * A withdrawal bill, also the answer to a withdrawal; field names are the JSON keys.
 */
public class BillBean implements Serializable {
    public String createDate;
    public String money;
    public String realityMoney;
    public String serviceCharge;
    public String fetchTime;
    public String orderNum;
    /**
     * Answer to a withdrawal: true when the pay password was wrong (no bill was made).
     */
    public boolean isPwdErr;
}
