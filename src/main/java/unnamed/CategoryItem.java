package unnamed;

/**
 * A store category of the home grid: its id, name and icon.
 */
public class CategoryItem {
    public String id;
    public String categoryName;
    public String url;
}
