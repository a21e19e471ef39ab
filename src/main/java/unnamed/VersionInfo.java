package unnamed;

import java.io.Serializable;

/**
 * The app update check: type 0 up to date, 1 update offered, 2 update required; the prompt is HTML.
 */
public class VersionInfo implements Serializable {
    public int type;
    public String upgradePrompt;
    public String apkUrl;
}
