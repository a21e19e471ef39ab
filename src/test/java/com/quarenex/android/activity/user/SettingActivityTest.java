/*
 * Walks sign-out from the mine tab through settings and the exit confirmation dialog. It checks
 * that the stored user and token are cleared and the sign-in flow starts again. The main looper is
 * idled after the tab and exit taps so the fragment and the dialog fragment exist before they are
 * looked up.
 */
package com.quarenex.android.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.quarenex.android.R;
import com.quarenex.android.ShellTest;
import com.quarenex.android.activity.home.MainActivity;
import com.quarenex.android.activity.login.LoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.SpUtils;
import unnamed.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest extends ShellTest {

    /**
     * J06: settings, exit, confirmed: the user and the token are gone, every screen closes and
     * the sign-in screen opens.
     */
    @Test
    public void signsOutToTheSignInScreen() {
        MainActivity main = enter("13800000001");
        main.findViewById(R.id.mine).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.setView).performClick();
        SettingActivity settings = next(SettingActivity.class);
        settings.findViewById(R.id.btn_exit).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is a fragment under the tag exit_login.
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("exit_login");
        confirm.getDialog().findViewById(R.id.tv_sure).performClick();
        // User and token are already cleared when the confirm tap returns, with no looper idle in
        // between.
        assertNull(UserInfo.getUser());
        assertNull(SpUtils.getString(RuntimeEnvironment.getApplication(), "token"));
        // Both the main screen and settings finish, not just the top one.
        assertTrue(main.isFinishing() && settings.isFinishing());
        Intent signIn = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), signIn.getComponent().getClassName());
        // CLEAR_TOP is set on the sign-in intent so no older screen stays beneath it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, signIn.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
