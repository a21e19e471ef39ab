/*
 * Drives the splash screen both with nobody signed in and with a signed-in user. With nobody
 * signed in, a tap finishes it at once and starts LoadingActivity. With a user stored by SignIn,
 * it finishes without a tap and starts MainActivity. The back key is consumed, so the splash stays
 * open.
 */
package com.quarenex.android.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.quarenex.android.R;
import com.quarenex.android.ShellTest;
import com.quarenex.android.SignIn;
import com.quarenex.android.activity.home.MainActivity;
import com.quarenex.android.activity.login.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class WelComeActivityTest extends ShellTest {

    /**
     * J01: tapped, the splash opens the sign-in screen while nobody is signed in; with a signed-in
     * user it counts down and opens the main screen.
     */
    @Test
    public void routesToSignInOrToTheMainScreen() {
        // Clears any user a previous test left, so the splash takes the signed-out route.
        UserInfo.clear();
        WelComeActivity splash = Robolectric.buildActivity(WelComeActivity.class).setup().get();
        splash.findViewById(R.id.textTime).performClick();
        assertTrue(splash.isFinishing());
        // Fails unless LoadingActivity is among the activities started since the last check.
        next(LoadingActivity.class);

        SignIn.as("13800000001");
        ActivityController<WelComeActivity> again = Robolectric.buildActivity(WelComeActivity.class).setup();
        // No tap here: the test pumps the main looper until the splash finishes by itself.
        waitFor(again.get()::isFinishing);
        again.destroy();
        next(MainActivity.class);
    }

    @Test
    public void backDoesNotLeaveTheSplash() {
        ActivityController<WelComeActivity> splash = Robolectric.buildActivity(WelComeActivity.class).setup();
        // Returning true means the splash consumed the back key, and the next check shows it did
        // not finish.
        assertTrue(splash.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.get().isFinishing());
        splash.destroy();
    }
}
