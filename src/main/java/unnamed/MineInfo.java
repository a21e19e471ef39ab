package unnamed;

/**
 * The signed-in user as the server describes it; field names are the JSON keys.
 */
public class MineInfo {
    public int isAgency;
    public int isStore;
    /**
     * 0 while the user has no certification.
     */
    public int authType;
    public String name;
    public String userNum;
    public String headUrl;
    public String account;
    public String info;
    public String sex;
    public String birthday;
    public String region;
    public String inviteCode;
}
