package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

/**
 * The app update check (MainModel).
 */
public class MainRepository extends BaseRepository {

    public final MutableLiveData<VersionInfo> versionInfo = new MutableLiveData<>();

    /**
     * versionCode (installed) and appId; the answer goes to versionInfo.
     */
    public MutableLiveData<VersionInfo> checkVersion(Context context, HttpParams params) {
        get(context, "az/app/version", params, versionInfo, bean(VersionInfo.class));
        return versionInfo;
    }

    /**
     * Called once when the main screen is set up; nothing is held here that needs letting go.
     */
    public void release(Context context) {
    }
}
