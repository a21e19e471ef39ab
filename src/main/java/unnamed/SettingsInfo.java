package unnamed;

/**
 * The user's certification status: auditStatus -1 none yet, 0 in review, 1 certified, 2 rejected;
 * authType "1" personal, "2" merchant, "3" enterprise.
 */
public class SettingsInfo {
    public int auditStatus;
    public String authType;
}
