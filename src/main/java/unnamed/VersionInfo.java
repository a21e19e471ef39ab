package unnamed;

import java.io.Serializable;

/**
 * The latest version of the app for the installed one; field names are the JSON keys.
 */
public class VersionInfo implements Serializable {
    /**
     * 0 up to date, 1 an update may be installed, 2 an update must be installed.
     */
    public int type;
    /**
     * What is new, as HTML.
     */
    public String upgradePrompt;
    public String apkUrl;
}
