/*
 * Handles uncaught exceptions for the whole process. init saves the previous default handler and
 * installs the singleton in its place. On a crash it logs the throwable and shows a toast from a
 * new thread that has its own Looper. It then waits three seconds and kills the process.
 */
package com.quarenex.android;

import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.util.Log;

import androidx.annotation.NonNull;

import unnamed.ToastUtils;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler defaultHandler;

    private Context context;

    private static CrashHandler instance;

    private static final String LOG_TAG = "error异常信息";

    private CrashHandler() {
    }

    // 记录异常并在新线程中提示用户
    private boolean reportError(Throwable ex) {
        Log.e(LOG_TAG, ex.toString());
        // A toast needs a thread with a Looper, so a new thread prepares one and loops to show the
        // message apart from the crashed thread.
        new Thread(() -> {
            Looper.prepare();
            ToastUtils.show(R.string.app_no_err_response);
            Looper.loop();
        }).start();
        return true;
    }

    public synchronized static CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        // Read before replacing it; reading after setDefaultUncaughtExceptionHandler would save
        // this handler itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        if (!reportError(e) && defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
            return;
        }

        try {
            // The 3000 ms pause gives the toast thread time to show its message before killProcess
            // and System.exit(1) end the process.
            Thread.sleep(3000);
        } catch (InterruptedException ie) {
            Log.e(LOG_TAG, "error : ", ie);
        }
        Process.killProcess(Process.myPid());
        System.exit(1);
    }
}
