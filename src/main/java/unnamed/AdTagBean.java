package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A tag group of the category tree (az/cate/tree); field names are the JSON keys.
 */
public class AdTagBean implements Serializable {
    public int id;
    public String categoryName;
    public List<CategoryBean> childList;
    /**
     * Client side: the group is unfolded.
     */
    public boolean isVisible;
}
