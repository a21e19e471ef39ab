package unnamed;

/**
 * The user's member level (numeric text) as the other version's Me tab reads it.
 */
public class UserLevelBean {
    public String level;
}
