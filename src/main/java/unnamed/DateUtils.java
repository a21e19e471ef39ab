package unnamed;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Date-part formatting for the date pickers, plus the phone and amount checks the forms share.
 */
public class DateUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * A picker's month, counted from 0, as two digits from "01" to "12".
     */
    public static String formatMonth(int month) {
        return String.format(Locale.US, "%02d", month + 1);
    }

    public static String formatDay(int day) {
        return String.format(Locale.US, "%02d", day);
    }

    /**
     * An 11-digit mobile number grouped as "138 1234 5678"; anything else unchanged.
     */
    public static String formatPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone.trim()).matches();
    }

    public static boolean isPhoneNumber(String phone) {
        return isMobile(phone);
    }

    public static boolean isValidPhone(String phone) {
        return isMobile(phone);
    }

    /**
     * true when amount a is greater than amount b; text that is no number counts as 0.
     */
    public static boolean isGreater(String a, String b) {
        return toAmount(a).compareTo(toAmount(b)) > 0;
    }

    /**
     * true when input is more than the available amount.
     */
    public static boolean isAmountExceed(String input, String available) {
        return isGreater(input, available);
    }

    private static BigDecimal toAmount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
