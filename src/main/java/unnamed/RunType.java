package unnamed;

/**
 * One row of a picker list (a run state, a user type, an agent level ...).
 */
public class RunType {
    public String title;
}
