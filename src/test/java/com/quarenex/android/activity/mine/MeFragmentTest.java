/*
 * Drives the main screen's mine tab for two seeded accounts and checks which role menus show and
 * where their rows lead. Each test signs in with enter, taps the tab and idles the main looper so
 * the fragment's posted work runs. It then waits for the profile to load before reading views.
 * Menu rows are bound only after the RecyclerView is measured and laid out by hand. Each row tap's
 * screen is fetched with next, and the looper clock is moved a second ahead before the next tap.
 */
package com.quarenex.android.activity.mine;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.quarenex.android.ShellTest;
import com.quarenex.android.activity.adv.ChoiceTagActivity;
import com.quarenex.android.activity.auth.BusinesSettlementTestActivity;
import com.quarenex.android.activity.home.MainActivity;
import com.quarenex.android.activity.mine.dividend.MyDividendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest extends ShellTest {

    /**
     * J53: an agent sees the name, the agent title of its level and the agency menu, no store
     * menu; its entries open the devices of its region and its agent dividends.
     */
    @Test
    public void showsTheUserAndTheMenusOfItsRole() {
        // Signs in as the seeded agent by phone number and gets the main screen back.
        MainActivity main = enter("13800000002");
        main.findViewById(R.id.mine).performClick();
        // Runs the tab switch's posted work so the fragment's views exist before they are looked
        // up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The root is captured once so the wait conditions below can find the fragment's views
        // through it.
        View me = main.findViewById(R.id.userNameView).getRootView();
        // Name and agent title appear only after the profile loads, so both are awaited together.
        waitFor(() -> "周航".equals(((TextView) me.findViewById(R.id.userNameView)).getText().toString())
                && me.findViewById(R.id.agentTitleLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, me.findViewById(R.id.agencyLayout).getVisibility());
        // An agent gets the agency menu and not the store menu.
        assertEquals(View.GONE, me.findViewById(R.id.storeLayout).getVisibility());
        RecyclerView menu = me.findViewById(R.id.agency_recycleview);
        // An unattached RecyclerView binds no rows until it is measured and laid out, so
        // getChildAt would find nothing.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1000);
        // This role's agency menu holds five entries.
        assertEquals(5, menu.getAdapter().getItemCount());
        // Row 0 opens device management for the agent's region.
        menu.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        RecyclerView devices = next(DevManageHomeActivity.class).findViewById(R.id.recycleview);
        // The region's seeded data holds three devices.
        waitFor(() -> devices.getAdapter().getItemCount() == 3);
        // Moves the clock a second ahead so the next tap lands after the screens' 500 ms click
        // guard.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Row 2 opens the agent dividend screen, whose seeded total is 39.50.
        menu.getChildAt(2).performClick();
        TextView dividends = next(MyDividendActivity.class).findViewById(R.id.tv_dividend_amount);
        waitFor(() -> "39.50".equals(dividends.getText().toString()));
    }

    /**
     * The seeded merchant's store menu: its approved store, its store dividends, and its certified
     * category on the tags of a merchant advert.
     */
    @Test
    public void merchantSeesItsStoreAndItsStoreDividends() {
        // Signs in as the seeded merchant.
        MainActivity main = enter("13800000001");
        main.findViewById(R.id.mine).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View store = main.findViewById(R.id.storeLayout);
        // The store menu becomes visible only once the merchant's role has loaded.
        waitFor(() -> store.getVisibility() == View.VISIBLE);
        RecyclerView menu = store.findViewById(R.id.recycleview);
        // Same measure and layout as above, so that the rows exist before they are tapped.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 1000);
        // Row 0 opens the store information screen with the approved store's name and a merchant
        // information title.
        menu.getChildAt(0).performClick();
        BusinesSettlementTestActivity info = next(BusinesSettlementTestActivity.class);
        waitFor(() -> "晨光咖啡".equals(((TextView) info.findViewById(R.id.storeNameView)).getText().toString()));
        assertEquals("商家信息", ((TextView) info.findViewById(R.id.titleView)).getText().toString());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Row 1 opens the store dividends, seeded at 36.00.
        menu.getChildAt(1).performClick();
        TextView dividends = next(MyDividendActivity.class).findViewById(R.id.tv_dividend_amount);
        waitFor(() -> "36.00".equals(dividends.getText().toString()));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Row 2 opens advert tag choice, which shows the store's certified category.
        menu.getChildAt(2).performClick();
        TextView industry = next(ChoiceTagActivity.class).findViewById(R.id.tv_categroy);
        waitFor(() -> "认证行业：咖啡".equals(industry.getText().toString()));
    }
}
