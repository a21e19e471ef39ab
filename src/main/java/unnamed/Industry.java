package unnamed;

import java.util.List;

/**
 * The industry tree (az/float/tree): industries and the trades under each; field names are the
 * JSON keys.
 */
public class Industry {
    public String floatName;
    public List<IndustryChild> childList;

    public static class IndustryChild {
        public String floatName;
        public String id;
    }
}
