/*
 * Maps a pay-way code, in word or digit form, to its display name, so "2" and "wx" both give 微信. A
 * null code gives an empty string, and an unknown code comes back unchanged.
 */
package unnamed;

/**
 * The name shown for the way an order was paid.
 */
public class PayWayUtils {

    public static String getPayWayName(String payWay) {
        if (payWay == null) {
            return "";
        }
        switch (payWay) {
            case "alipay":
            case "1":
                return "支付宝";
            case "wx":
            case "wechat":
            case "2":
                return "微信";
            case "abonus":
            case "3":
                return "分红";
            default:
                return payWay;
        }
    }
}
