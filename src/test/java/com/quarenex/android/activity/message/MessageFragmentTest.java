/*
 * Checks the unread counts shown on the message tabs, and the action that marks all messages read,
 * with the full main screen and a signed-in phone. open enters the main screen, switches to
 * messages and finds the fragment by tag. count reads the badge in each tab's custom view. Each
 * test uses its own phone, so the server's counts for one test don't touch the other's.
 */
package com.quarenex.android.activity.message;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.quarenex.android.R;
import com.quarenex.android.ShellTest;
import com.quarenex.android.activity.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest extends ShellTest {

    /**
     * Each tab has a custom view, and its tv_count holds that tab's unread number.
     */
    private static TextView count(MessageFragment messages, int tab) {
        TabLayout tabs = messages.getView().findViewById(R.id.tabLayout);
        return tabs.getTabAt(tab).getCustomView().findViewById(R.id.tv_count);
    }

    private static MessageFragment open(String phone) {
        MainActivity main = enter(phone);
        main.findViewById(R.id.news).performClick();
        // Running the main looper lets the fragment transaction started by the click complete
        // before the lookup by tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (MessageFragment) main.getSupportFragmentManager().findFragmentByTag("MessageFragment");
    }

    /**
     * J49: each tab shows the number of its unread messages the server holds.
     */
    @Test
    public void showsTheUnreadCountsOnTheTabs() {
        MessageFragment messages = open("13900000049");
        waitFor(() -> "3".equals(count(messages, 0).getText().toString()));
        assertEquals("1", count(messages, 1).getText().toString());
        assertEquals("2", count(messages, 2).getText().toString());
        assertEquals("1", count(messages, 3).getText().toString());
        // A badge with a count is VISIBLE; the other test shows it becomes INVISIBLE, not GONE,
        // once cleared.
        assertEquals(View.VISIBLE, count(messages, 3).getVisibility());
    }

    /**
     * J51: confirming "all read" marks every message read and the counts disappear.
     */
    @Test
    public void marksAllReadAndClearsTheCounts() {
        MessageFragment messages = open("13900000051");
        waitFor(() -> count(messages, 0).getVisibility() == View.VISIBLE);
        messages.getView().findViewById(R.id.actionView).performClick();
        // Lets the confirmation DialogFragment be shown so it can be found by its tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) messages.getChildFragmentManager().findFragmentByTag("clear_no_read");
        confirm.getDialog().findViewById(R.id.tv_sure).performClick();
        waitFor(() -> {
            // Each poll moves the main looper's clock on by 200 ms, so delayed work posted after
            // the reply can run.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return count(messages, 0).getVisibility() == View.INVISIBLE;
        });
        for (int tab = 1; tab < 4; tab++) {
            assertEquals(View.INVISIBLE, count(messages, tab).getVisibility());
        }
    }
}
