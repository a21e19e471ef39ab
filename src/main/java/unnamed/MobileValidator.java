package unnamed;

/**
 * The mobile number check of the forms (the same rule as DateUtils.isMobile).
 */
public class MobileValidator {

    public static boolean isMobile(String phone) {
        return DateUtils.isMobile(phone);
    }
}
