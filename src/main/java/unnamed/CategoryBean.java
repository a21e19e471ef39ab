package unnamed;

import java.io.Serializable;

/**
 * A tag of a tag group (AdTagBean.childList); field names are the JSON keys.
 */
public class CategoryBean implements Serializable {
    public int id;
    public String categoryName;
    /**
     * Client side: chosen, and the "group/tag" text shown for the choice.
     */
    public boolean isCheck;
    public String selecParentChildName;
}
