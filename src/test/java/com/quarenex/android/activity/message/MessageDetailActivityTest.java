/*
 * Opens the withdrawal tab of the message list in a bare host activity and opens its only message.
 * The unread counts come from a MessageModel owned by that host, and they are read before and
 * after the detail screen has loaded the message. The value is reset to null before the second
 * load, so that load can be told apart from the first.
 */
package com.quarenex.android.activity.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.quarenex.android.ServerTest;
import com.quarenex.android.SignIn;
import com.quarenex.android.viewmodel.MessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailActivityTest extends ServerTest {

    /**
     * J50: a withdrawal notice opened from its tab shows its text, and its tab's unread count
     * drops from 1 to 0.
     */
    @Test
    public void openingAMessageShowsItAndLowersTheUnreadCount() {
        // Signs in as the user whose messages the server holds for this case.
        SignIn.as("13800000001");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views and list exist before the next lines
        // look them up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ChildMsgFragment.newInstance(1)).commitNow();
        // Taken with the host as owner, so this is the instance any lookup scoped to this activity
        // gets.
        MessageModel counts = new ViewModelProvider(host).get(MessageModel.class);
        counts.clearMessages();
        waitFor(() -> counts.getMessageCount().getValue() != null);
        assertEquals(1, counts.getMessageCount().getValue().withdrawNum);

        RecyclerView list = host.findViewById(R.id.recyclerView);
        // The row must be bound, not just present, before it is clicked.
        waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.tv_title) != null);
        list.getChildAt(0).performClick();
        // Under Robolectric the click only records the intent, so the detail screen is built by
        // hand from it, with whatever extras the list put there.
        Intent opened = shadowOf(host).getNextStartedActivity();
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, opened).setup().get();
        TextView title = detail.findViewById(R.id.msg_title);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("提现已到账", title.getText().toString());
        assertEquals("您提现的 100.00 元已到账。", ((TextView) detail.findViewById(R.id.msg_content)).getText().toString());

        // Nulling the value first makes the wait below end on the fresh count, not on the 1
        // already held.
        counts.getMessageCount().setValue(null);
        counts.clearMessages();
        waitFor(() -> counts.getMessageCount().getValue() != null);
        assertEquals(0, counts.getMessageCount().getValue().withdrawNum);
    }
}
