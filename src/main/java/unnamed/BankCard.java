package unnamed;

/**
 * A bound cash-out account; field names are the JSON keys.
 */
public class BankCard {
    public String id;
    /**
     * "alipay", or another way (WeChat).
     */
    public String wayType;
    public String account;
}
