package unnamed;

/**
 * The merchant settlement status (-1 none) as the other version's Me tab reads it.
 */
public class UserStatusBean {
    public int status;
}
