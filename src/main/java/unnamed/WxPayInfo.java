package unnamed;

import java.io.Serializable;

/**
 * What a WeChat payment request (PayReq) is made of, as the server signs it for an order.
 */
public class WxPayInfo implements Serializable {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
