/*
 * Checks the main screen of a signed-in session opened through the inherited enter helper. Tab
 * switching shows one tab page at a time, a back press only finishes when it follows another
 * within two seconds, and the update dialog appears on start. That dialog is cancelable only when
 * the installed version is new enough. shown is the shared check, and it requires each tab page
 * other than the expected one to be hidden or not yet added.
 */
package com.quarenex.android.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quarenex.android.R;
import com.quarenex.android.ShellTest;
import com.quarenex.android.activity.adv.PublishAdFragment;
import com.quarenex.android.activity.agency.ApplyAgencyBgFragment;
import com.quarenex.android.activity.message.MessageFragment;
import com.quarenex.android.activity.mine.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ShellTest {

    /**
     * Tab page classes whose simple names double as fragment tags, which shown relies on.
     */
    private static final Class<?>[] TABS = {HomeFragment.class, MessageFragment.class,
            ApplyAgencyBgFragment.class, PublishAdFragment.class, MeFragment.class};

    /**
     * The tab page shown; the other tab pages added are hidden.
     */
    private static Fragment shown(MainActivity main, Class<?> type) {
        // Show and hide transactions are applied on the main looper, so the looper is drained
        // before visibility is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        for (Class<?> tab : TABS) {
            Fragment page = main.getSupportFragmentManager().findFragmentByTag(tab.getSimpleName());
            // A page that has not been added counts as not shown, so tabs may be added only when
            // first opened; the class name serves as the failure message.
            assertEquals(tab.getSimpleName(), tab == type, page != null && !page.isHidden());
        }
        return main.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    /**
     * J60: each tab shows its own page alone; back twice within two seconds closes the app, a
     * second press after longer only warns again.
     */
    @Test
    public void switchesTabsAndExitsOnADoubleBack() throws InterruptedException {
        MainActivity main = enter("13800000001");
        shown(main, HomeFragment.class);
        main.findViewById(R.id.news).performClick();
        shown(main, MessageFragment.class);
        main.findViewById(R.id.agency_apply).performClick();
        shown(main, ApplyAgencyBgFragment.class);
        main.findViewById(R.id.release_adv).performClick();
        shown(main, PublishAdFragment.class);
        main.findViewById(R.id.mine).performClick();
        Fragment me = shown(main, MeFragment.class);
        main.findViewById(R.id.home).performClick();
        shown(main, HomeFragment.class);
        main.findViewById(R.id.mine).performClick();
        // Returning to a tab must give the same instance, so its fragment is reused rather than
        // created again.
        assertEquals(me, shown(main, MeFragment.class));

        main.onBackPressed();
        assertEquals("再点一次退出app", ShadowToast.getTextOfLatestToast());
        // Waits just over two seconds so the next press falls outside the double-press window and
        // only warns again.
        Thread.sleep(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // This third press comes within two seconds of the second, so the activity finishes.
        assertTrue(main.isFinishing());
    }

    /**
     * J55: on start the main screen asks for the latest version; a newer one shows the update
     * dialog, which can't be dismissed when the installed version is below the lowest allowed.
     */
    @Test
    public void offersAnUpdateAndForcesATooOldOne() {
        MainActivity main = enter("13800000001");
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("down_app") != null);
        DialogFragment update = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("down_app");
        // With the installed version left as it is, the dialog is cancelable.
        assertTrue(Shadows.shadowOf(update.getDialog()).isCancelable());

        PackageInfo installed = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // Lowers the installed versionCode in Robolectric's package info to 1, which the test
        // expects to be below the lowest allowed version, and then enters again.
        installed.versionCode = 1;
        MainActivity old = enter("13800000001");
        waitFor(() -> old.getSupportFragmentManager().findFragmentByTag("down_app") != null);
        update = (DialogFragment) old.getSupportFragmentManager().findFragmentByTag("down_app");
        assertFalse(Shadows.shadowOf(update.getDialog()).isCancelable());
    }
}
