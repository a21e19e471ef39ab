package unnamed;

/**
 * Two answers share it: the user's member level (level, numeric text) and a store category
 * (categoryName, id).
 */
public class MemberLevelBean {
    public String level;
    public String categoryName;
    public int id;
}
