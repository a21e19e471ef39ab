package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

/**
 * The main screen's calls: the latest version of the app for the one installed.
 */
public class MainRepository extends BaseRepository {
    public final MutableLiveData<VersionInfo> versionInfo = new MutableLiveData<>();

    /**
     * params: versionCode (installed), appId.
     */
    public MutableLiveData<VersionInfo> checkVersion(Context context, HttpParams params) {
        get(context, "az/version/check", params, versionInfo, bean(VersionInfo.class));
        return versionInfo;
    }

    /**
     * Called once when the main screen is set up; no request of this repository is held open, so
     * there is nothing to let go of.
     */
    public void release(Context context) {
    }
}
