package unnamed;

import java.util.List;

/**
 * An industry of the industry tree (az/float/tree) with its sub-industries; field names are the
 * JSON keys.
 */
public class Industry {
    public String floatName;
    public List<IndustryChild> childList;

    public static class IndustryChild {
        public String id;
        public String floatName;
    }
}
