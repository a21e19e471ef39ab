/*
 * Application subclass that installs MultiDex, and in onCreate stores itself in a static field and
 * creates an ActivityTracker. A lifecycle callback feeds that tracker the activities that are
 * created and destroyed. onCreate also starts EasyHttp, JPush, LiveEventBus and other app helpers,
 * and installs CrashHandler when debug mode is off. Static getters give the instance, its
 * resources and the tracker to code that has no Context.
 */
package com.quarenex.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhouyou.http.EasyHttp;

import java.io.File;

import unnamed.HttpRequest;
import unnamed.Logger;
import unnamed.UserInfo;

public class App extends Application {
    public static App instance;
    /**
     * Private and never assigned in this class, so it stays false: Logger and JPush get false, and
     * CrashHandler is always installed.
     */
    private static boolean debugMode;
    private static ActivityTracker activityTracker;

    public static Context getInstance() {
        return instance;
    }

    public static ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    /**
     * Tries the app's external cache only when preferExternal is true and storage is mounted, then
     * context.getCacheDir(), then a fixed path built from the package name.
     */
    private File resolveCacheDirectory(Context context, final boolean preferExternal) {
        File appCacheDir = null;
        String externalStorageState = "";
        try {
            externalStorageState = Environment.getExternalStorageState();
        } catch (NullPointerException ignored) {
        }
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(externalStorageState)) {
            appCacheDir = getExternalCacheDir();
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }

    public static Resources getAppResources() {
        // instance is null until onCreate runs, so this works only after that.
        return instance.getResources();
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, makes classes in the secondary dex files loadable when
        // onCreate runs.
        MultiDex.install(this);
    }

    public File getUploadApkDir() {
        // Joins the cache path with "/UploadApk/"; the directory is not created here.
        return new File(resolveCacheDirectory(this, true) + "/UploadApk/");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the helpers started below can already reach getInstance and
        // getAppResources.
        instance = this;
        // Created before the callback that uses it is registered.
        activityTracker = ActivityTracker.create();
        UserInfo.init();
        EasyHttp.init(this);
        HttpRequest.init();
        Logger.setDebug(debugMode);
        registerActivityLifecycleCallbacks(new ActivityLifecycleLogger());
        LiveEventBus.config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false);
        JPushInterface.setDebugMode(debugMode);
        JPushInterface.init(this);
        if (!isDebugMode()) {
            CrashHandler.getInstance().init(App.this);
        }
    }

    /**
     * Passes only creation and destruction to the tracker; the other lifecycle events are ignored.
     */
    private static class ActivityLifecycleLogger implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityTracker.onCreated(activity);
            Log.d("sssActivityCreated", activity.getLocalClassName() + "");
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityTracker.onDestroyed(activity);
        }
    }
}
