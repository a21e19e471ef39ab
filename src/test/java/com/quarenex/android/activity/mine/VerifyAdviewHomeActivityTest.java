/*
 * Exercises advert review for agents: a home screen with a pager of three tabs, reached through
 * the pager adapter's fragments. open signs in and builds the home screen. list, tab and index go
 * from a tab number to its RecyclerView, its adapter and the position of an audit id. review uses
 * them to tap a waiting row and build the review screen from the intent that tap started. Results
 * are checked through the tabs, toasts and the server's log.
 */
package com.quarenex.android.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quarenex.android.R;
import com.quarenex.android.activity.dialog.AdVerifyNotCrossDialog;
import com.quarenex.android.adapter.VerfyAdAdapter;
import com.quarenex.android.adapter.VerifyViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.AuditDetail;

/**
 * J24: an agent reviews the adverts of its region; each tab lists one review state.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyAdviewHomeActivityTest extends AgentTest {
    /**
     * Both fields are set by open, which each test must call before using the helpers below.
     */
    private VerifyAdviewHomeActivity home;
    private ViewPager pager;

    private void open(String agent) {
        signIn(agent);
        home = Robolectric.buildActivity(VerifyAdviewHomeActivity.class).setup().get();
        pager = home.findViewById(R.id.viewpager);
    }

    /**
     * getView is that tab fragment's view, so the pager must already have created the page for
     * this tab.
     */
    private RecyclerView list(int tab) {
        return ((VerifyViewPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.recycleview);
    }

    private VerfyAdAdapter tab(int tab) {
        return (VerfyAdAdapter) list(tab).getAdapter();
    }

    /**
     * Returns the position of the audit with this id in the tab's data, or -1 if it is not listed;
     * with repeated ids the first match wins.
     */
    private int index(int tab, String id) {
        int i = 0;
        for (AuditDetail item : tab(tab).getData()) {
            if (item.id.equals(id)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Taps the waiting advert and opens the review screen it starts.
     */
    private VerifyInfoActivity review(String auditId) {
        // The waiting list loads asynchronously, so the audit is awaited before its row is tapped.
        waitFor(() -> index(0, auditId) >= 0);
        row(list(0), index(0, auditId)).performClick();
        // Robolectric does not launch started activities, so the review screen is built from the
        // intent the row tap recorded on the home screen.
        VerifyInfoActivity screen = Robolectric.buildActivity(VerifyInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // The name view fills once the review details have loaded.
        waitFor(() -> ((TextView) screen.findViewById(R.id.nameView)).length() > 0);
        return screen;
    }

    /**
     * A tap after the 500 ms the screens' click guard waits for.
     */
    private static void tap(View view) {
        // A full second keeps a margin over the 500 ms guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }

    @Test
    public void approveOneAndRejectAnotherWithAReason() {
        // The city agent's waiting tab starts with A1001, A1002 and A1003.
        open(CITY_AGENT);
        VerifyInfoActivity first = review("A1001");
        tap(first.findViewById(R.id.submit));
        // Approval closes the review screen, switches the pager to the passed tab and puts the
        // advert at its head.
        waitFor(() -> first.isFinishing() && pager.getCurrentItem() == 1 && index(1, "A1001") == 0);
        // operationResult 1 is what a passed audit carries.
        assertEquals(1, tab(1).getData().get(0).operationResult);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());

        VerifyInfoActivity second = review("A1002");
        // The refuse button opens the reason dialog instead of refusing at once.
        tap(second.findViewById(R.id.cancle));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdVerifyNotCrossDialog);
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Confirming with no reason picked or typed gives a toast and leaves the dialog open.
        tap(reasons.findViewById(R.id.okView));
        assertEquals("请选择或填写拒绝原因", ShadowToast.getTextOfLatestToast());
        assertTrue(reasons.isShowing());
        // The typed text and the picked reason make one remark, typed text first, as the remark
        // checked below shows.
        row(reasons.findViewById(R.id.recycleview), 1).performClick();
        ((EditText) reasons.findViewById(R.id.editView_content)).setText("画面模糊");
        tap(reasons.findViewById(R.id.okView));
        waitFor(() -> second.isFinishing() && pager.getCurrentItem() == 2 && index(2, "A1002") == 0);
        assertEquals("画面模糊内容违规", tab(2).getData().get(0).operationRemark);
        // The server log records each decision together with the acting agent.
        assertTrue(server.getLog().contains("audit A1001 passed by " + CITY_AGENT));
        assertTrue(server.getLog().contains("audit A1002 refused: 画面模糊内容违规 by " + CITY_AGENT));
        // Back to the waiting tab, since review taps rows of tab 0.
        pager.setCurrentItem(0);
        // The waiting tab reloads after the refusal: only A1003 is left.
        waitFor(() -> index(0, "A1003") == 0 && tab(0).getData().size() == 1);
        // Approving the last waiting advert leaves the waiting tab empty.
        VerifyInfoActivity third = review("A1003");
        // Approving A1003 empties the waiting tab, which the two waits below confirm.
        tap(third.findViewById(R.id.submit));
        waitFor(() -> third.isFinishing() && index(1, "A1003") == 0);
        waitFor(() -> tab(0).getData().isEmpty());
    }

    @Test
    public void eachTabListsItsStateAndOnlyWaitingAdvertsOpen() {
        // The province agent's region holds adverts in all three states.
        open(PROVINCE_AGENT);
        // ViewPager keeps the pages next to the current one by default, so selecting tab 1 makes
        // all three lists exist.
        pager.setCurrentItem(1);
        // Each state has a known advert: A1004 waiting, A1006 passed, A1007 refused.
        waitFor(() -> index(0, "A1004") >= 0 && index(1, "A1006") >= 0 && index(2, "A1007") >= 0);
        // An advert is listed only on the tab of its own state.
        assertEquals(-1, index(0, "A1005"));
        assertEquals(-1, index(0, "A1006"));
        assertEquals(-1, index(1, "A1007"));
        View refused = row(list(2), index(2, "A1007"));
        assertEquals("未通过", ((TextView) refused.findViewById(R.id.operationResultView)).getText().toString());
        assertEquals("拒绝原因：图片不清晰", ((TextView) refused.findViewById(R.id.operationRemark)).getText().toString());
        // A refused advert starts no screen; only waiting adverts open for review.
        refused.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
