/*
 * Stand-in for the JPush SDK's user service base class (not served by any registry). The app's
 * push service extends it and is declared in the manifest; this base does nothing of its own.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
