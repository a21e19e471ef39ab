/*
 * Checks application start-up under Robolectric: the app registers itself as the singleton,
 * initialises JPush and installs CrashHandler as the default uncaught-exception handler. A second
 * test calls that handler directly and checks that it ends the process. It swaps in a
 * SecurityManager so the exit request is caught instead of stopping the test VM.
 */
package com.quarenex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void onCreateSetsUpTheAppAndInstallsTheCrashHandler() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertTrue(JPushInterface.isInitialized());
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }

    /**
     * J61: the crash is logged, a toast is shown on a thread of its own, and after three seconds
     * the process is killed and the VM told to exit with 1.
     */
    @Test
    @SuppressWarnings("removal")
    public void uncaughtExceptionIsLoggedThenTheProcessEnds() {
        // Creating the application runs its onCreate, so CrashHandler is the default handler
        // before it is read below.
        RuntimeEnvironment.getApplication();
        SecurityManager previous = System.getSecurityManager();
        final int[] exitStatus = {-1};
        // checkPermission allows everything, including putting the old manager back; checkExit
        // records the status and throws, so control comes back here instead of the VM exiting.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
            // Reached only if the handler returns without asking the VM to exit.
            fail("the handler ends the process");
        } catch (SecurityException expected) {
            assertEquals(1, exitStatus[0]);
        } finally {
            // Restored in finally so later tests run without the intercepting manager.
            System.setSecurityManager(previous);
        }
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("error异常信息")) {
            // The OR keeps the flag once set, so one error-level entry containing the message is
            // enough.
            logged |= item.type == Log.ERROR && item.msg.contains("boom");
        }
        assertTrue(logged);
    }
}
