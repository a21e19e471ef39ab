package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * The Me tab (MineVModel) and the settings screen (SettingModel). Several names don't tell what
 * their screens observe: clearUser loads the member level, clearCache the certification status,
 * checkPushEnabled whether the user has a pay password.
 */
public class MineRepository extends BaseRepository {
    /**
     * The member level.
     */
    public final MutableLiveData<MemberLevelBean> storeInfo = new MutableLiveData<>();
    /**
     * The merchant settlement status.
     */
    public final MutableLiveData<StoreStatus> userInfo = new MutableLiveData<>();
    public final MutableLiveData<MineInfo> mineStats = new MutableLiveData<>();
    /**
     * The certification status.
     */
    public final MutableLiveData<SettingsInfo> settings = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasPayPassword = new MutableLiveData<>();

    /**
     * The signed-in user (name, number, head picture, roles); kept as the cached user too, whose
     * role flags other screens read.
     */
    public void refreshData(Context context) {
        get(context, "az/user/info", null, mineStats, response -> {
            MineInfo mineInfo = JsonUtils.toBean(response.getData(), MineInfo.class);
            if (mineInfo != null) {
                UserInfo.save(mineInfo);
            }
            return mineInfo;
        });
    }

    public void loadUserInfo(Context context) {
        get(context, "az/store/status", null, userInfo, bean(StoreStatus.class));
    }

    public void clearUser(Context context) {
        get(context, "az/user/level", null, storeInfo, bean(MemberLevelBean.class));
    }

    public MutableLiveData<Boolean> checkPushEnabled(Context context) {
        get(context, "az/wallet/payPwd/status", null, hasPayPassword, bean(Boolean.class));
        return hasPayPassword;
    }

    public void clearCache(Context context) {
        get(context, "az/auth/status", null, settings, bean(SettingsInfo.class));
    }
}
