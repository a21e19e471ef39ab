package unnamed;

/**
 * The click debounce under the name that the other version's screens use.
 */
public class ClickUtils {
    public static boolean isFastClick() {
        return ClickGuard.isFastClick();
    }
}
