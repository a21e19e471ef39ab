package unnamed;

/**
 * The user's overview as the other version's Me screen reads it; field names are the JSON keys.
 */
public class UserInfoBean {
    public int isAgency;
    public int isStore;
    public String name;
    public String userNum;
    public String headUrl;
}
