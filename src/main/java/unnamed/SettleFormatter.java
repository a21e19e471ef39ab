package unnamed;

import com.quarenex.android.App;
import com.quarenex.android.R;

/**
 * Texts of a settlement row, worded as the advert detail rows word them.
 */
public class SettleFormatter {

    /**
     * 1 is on; anything else, a missing status too, is a fault.
     */
    public static String powerStatusText(Integer powerStatus) {
        return App.getAppResources().getString((powerStatus == null ? 0 : powerStatus) == 1
                ? R.string.open_devices : R.string.open_device_erroe);
    }

    /**
     * The screen type and its positions, with the unit price unless it is zero (a missing price
     * counts as zero). An unknown type gives an empty text.
     */
    public static String advDescription(String unitPrice, Integer type, String positionNum) {
        boolean free = Double.parseDouble(unitPrice == null ? "0" : unitPrice) == 0;
        int kind = type == null ? 0 : type;
        if (kind == 1) {
            return free ? StringUtils.format(R.string.adv_type_str, positionNum)
                    : StringUtils.format(R.string.adv_type_str_amount, positionNum, unitPrice);
        } else if (kind == 2) {
            return free ? StringUtils.format(R.string.adv_type_large_str, positionNum)
                    : StringUtils.format(R.string.adv_type_large_str_amount, positionNum, unitPrice);
        } else if (kind == 3) {
            return free ? StringUtils.format(R.string.adv_type_nice_str, positionNum)
                    : StringUtils.format(R.string.adv_type_nice_str_amount, positionNum, unitPrice);
        }
        return "";
    }
}
