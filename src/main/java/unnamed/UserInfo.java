package unnamed;

import com.quarenex.android.App;

/**
 * The signed-in user: kept in memory and, as JSON, in SpUtils so that it survives a restart.
 * getUser() is null while nobody is signed in; get/getInstance/getCurrent give an empty user then.
 */
public class UserInfo {
    private static final String KEY_USER = "user_info";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_LOCATION_CHECKED = "location_checked";
    private static MineInfo user;

    public static void init() {
        String json = SpUtils.getString(App.getInstance(), KEY_USER);
        user = json == null ? null : JsonUtils.toBean(json, MineInfo.class);
    }

    public static void save(MineInfo mineInfo) {
        user = mineInfo;
        SpUtils.save(App.getInstance(), mineInfo == null ? null : JsonUtils.toJson(mineInfo), KEY_USER);
    }

    public static MineInfo getUser() {
        return user;
    }

    public static MineInfo get() {
        return user == null ? new MineInfo() : user;
    }

    public static MineInfo getInstance() {
        return get();
    }

    public static MineInfo getCurrent() {
        return get();
    }

    /**
     * Sign-out: the user and the token go.
     */
    public static void clear() {
        user = null;
        SpUtils.getInstance(App.getInstance()).remove(KEY_USER);
        SpUtils.getInstance(App.getInstance()).remove(KEY_TOKEN);
    }

    public static boolean isLocationChecked() {
        return Boolean.parseBoolean(SpUtils.getString(App.getInstance(), KEY_LOCATION_CHECKED));
    }

    public static void setLocationChecked(boolean checked) {
        SpUtils.save(App.getInstance(), String.valueOf(checked), KEY_LOCATION_CHECKED);
    }
}
