/*
 * Null-tolerant helpers for collections and for splitting a region text into its parts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Splits on white space ("province city district"), dropping empty parts.
     */
    public static List<String> splitToList(String text) {
        List<String> parts = new ArrayList<>();
        if (text != null) {
            // Example: " A  B " is trimmed to "A  B" and split into ["A","B"]; an empty text
            // splits to [""], which the next check drops, giving an empty list.
            for (String part : Arrays.asList(text.trim().split("\\s+"))) {
                if (!part.isEmpty()) {
                    parts.add(part);
                }
            }
        }
        return parts;
    }

    public static String join(List<String> list, String separator) {
        // A null list gives "" rather than throwing.
        return list == null ? "" : String.join(separator, list);
    }
}
