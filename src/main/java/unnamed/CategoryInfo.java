package unnamed;

/**
 * The industry the signed-in user is certified in (read from the certification record); field
 * names are the JSON keys.
 */
public class CategoryInfo {
    public String categoryName;
    public String categoryParentName;
}
