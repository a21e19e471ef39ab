package unnamed;

/**
 * One row of the sex picker (built on the screen, not from JSON).
 */
public class Sex {
    public String sexName;
    public boolean isCheck;
}
