/*
 * Checks the advert management screens under Robolectric against the inherited server object,
 * signed in as one account. Small helpers build activities, select a ViewPager2 tab, wait for an
 * adapter's data to reach a known size and lay out a RecyclerView so its rows exist. Screens are
 * opened either from clicks, using the next started intent, or directly from an intent with the
 * same extras. The expected ids, names and amounts are those the server holds for this account.
 * Tab 3 lists running adverts and tab 4 ended ones.
 */
package com.quarenex.android.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.ServerTest;
import com.quarenex.android.activity.dialog.OffADDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdvManagerInfo;
import unnamed.AdvertList;
import unnamed.ClickGuard;
import unnamed.MineInfo;
import unnamed.SettleBillWrapper;
import unnamed.SettleList;
import unnamed.SpUtils;
import unnamed.UserInfo;

/**
 * J20-J23 against the server stand-in's seed (stubs/data/adverts.json), signed in as 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvManagementTest extends ServerTest {

    @Before
    public void signIn() throws Exception {
        // A token the server issued for this account goes where the app reads it, and the saved
        // user gives the app the same account.
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("token", server.newToken("13800000001"));
        MineInfo user = new MineInfo();
        user.account = "13800000001";
        UserInfo.save(user);
        // The guard's last click is static and the clock starts again with each test.
        Field last = ClickGuard.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so null is passed as the instance.
        last.setLong(null, 0);
    }

    private static <T> BaseQuickAdapter<T, ?> list(Activity activity, int id, int size) {
        RecyclerView view = activity.findViewById(id);
        // Waits for the adapter and for the exact row count, so later reads by index see the
        // loaded data.
        waitFor(() -> view.getAdapter() != null && ((BaseQuickAdapter<?, ?>) view.getAdapter()).getData().size() == size);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<T, ?> adapter = (BaseQuickAdapter<T, ?>) view.getAdapter();
        return adapter;
    }

    /**
     * A view of the row (the row itself for id 0), laid out as on screen.
     */
    private static View row(View list, int position, int id) {
        // Without a measure and layout pass a RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        View item = ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    private static ManagerAdvActivity manager() {
        return Robolectric.buildActivity(ManagerAdvActivity.class).setup().get();
    }

    /**
     * The list of a tab, once its adverts have arrived.
     */
    private static RecyclerView tab(ManagerAdvActivity activity, int position, int size) {
        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(position, false);
        ShadowLooper.idleMainLooper();
        // ViewPager2's fragment adapter tags each page "f" followed by its item id, here the
        // position.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == size);
        return list;
    }

    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object info : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Rows are AdvManagerInfo on the manager tabs and AdvertItem on the store lists, so
            // both kinds give their id.
            ids.add(info instanceof AdvManagerInfo ? ((AdvManagerInfo) info).id : ((AdvertList.AdvertItem) info).id);
        }
        return ids;
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the click started some other screen, before anything is built from the
        // intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static StoreListActivity storeList(String advertId, int position, int size) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreListActivity.class)
                .putExtra("id", advertId).putExtra("position", position);
        StoreListActivity activity = Robolectric.buildActivity(StoreListActivity.class, intent).setup().get();
        list(activity, R.id.recycleview, size);
        return activity;
    }

    /**
     * The more button's pop-up, then its 下架 entry.
     */
    private static void chooseTakeDown(Activity activity) {
        activity.findViewById(R.id.MoreImg).performClick();
        // The pop-up is not in the activity's view tree, so it is reached through the
        // application's latest popup window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.downView).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * J20: my adverts open on the review tab, with its count, and none of another user's; each tab
     * lists the adverts of its status, and only running or ended ones have a bill.
     */
    @Test
    public void eachTabListsTheAdvertsOfItsStatusAndOnlyRunningOrEndedOnesHaveABill() {
        ManagerAdvActivity activity = manager();
        // One array per tab, in display order; only tab 3 has several adverts, and it lists them
        // newest id first.
        String[][] expected = {{"1002"}, {"1003"}, {"1004"}, {"1007", "1006", "1001"}, {"1005"}};
        for (int position = 0; position < 5; position++) {
            RecyclerView list = tab(activity, position, expected[position].length);
            assertEquals(List.of(expected[position]), ids(list));
            // The count label sits two parents above the list, in the tab page's layout.
            assertEquals("共" + expected[position].length + "条广告", ((TextView) ((View) list.getParent().getParent()).findViewById(R.id.tv_total_count)).getText().toString());
            // Tabs 3 and 4 (running and ended) show the bill button on their rows; the others hide
            // it.
            assertEquals(position >= 3 ? View.VISIBLE : View.GONE, row(list, 0, R.id.tv_adv_settle).getVisibility());
        }
    }

    /**
     * J21: from the running tab, an advert's detail shows its order and the stores it runs on.
     */
    @Test
    public void advertDetailShowsTheStoresItRunsOn() {
        ManagerAdvActivity manager = manager();
        // Row 2 of the running tab is "1001" (after "1007" and "1006"), which is why the detail
        // shows order AD1001.
        row(tab(manager, 3, 3), 2, R.id.tv_adv_detail).performClick();
        AdvDetailActivity detail = next(manager, AdvDetailActivity.class);
        BaseQuickAdapter<AdvertList.AdvertItem, ?> stores = list(detail, R.id.recycleview, 2);
        assertEquals("AD1001", text(detail, R.id.tv_order_number));
        assertEquals("投放中", text(detail, R.id.tv_verify_status));
        assertEquals("晨光咖啡", stores.getData().get(0).storeName);
        assertEquals("好邻居便利店", stores.getData().get(1).storeName);
        // totalCount is kept as a string, so it is compared as "2".
        assertEquals("2", stores.getData().get(0).totalCount);
    }

    /**
     * J22: taken off at one of its two stores, the advert keeps running at the other.
     */
    @Test
    public void takingAnAdvertOffOneStoreLeavesItRunningAtTheOther() {
        StoreListActivity activity = storeList("1006", 3, 2);
        chooseTakeDown(activity);
        // Choosing take-down shows the submit button, which stays GONE for an ended advert.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.submitView).getVisibility());
        row(activity.findViewById(R.id.recycleview), 0, R.id.isCheckView).performClick();
        activity.findViewById(R.id.submitView).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation counts the ticked stores, 1 here.
        assertEquals("亲：您确认下架1条广告吗？", ((TextView) confirm.findViewById(R.id.titleView)).getText().toString());
        confirm.findViewById(R.id.okView).performClick();
        waitFor(activity::isFinishing);
        assertEquals("下架成功", ShadowToast.getTextOfLatestToast());
        // A store list opened again from the server now holds one store, "12", so the other store
        // was taken off.
        assertEquals(List.of("12"), ids(storeList("1006", 3, 1).findViewById(R.id.recycleview)));
    }

    /**
     * J23: the bill and each day's deductions are the plays times the stores' unit prices; a day's
     * detail shows each amount in its own row.
     */
    @Test
    public void settlementShowsTheDeductionsOfEachDayAndStore() {
        ManagerAdvActivity manager = manager();
        row(tab(manager, 3, 3), 2, R.id.tv_adv_settle).performClick();
        LaunchSettleActivity settle = next(manager, LaunchSettleActivity.class);
        BaseQuickAdapter<SettleBillWrapper.SettleBillInfo, ?> days = list(settle, R.id.recyclerView, 4);
        // Of the ￥500.00 paid, ￥91.60 has been deducted, which leaves 500.00 − 91.60 = ￥408.40.
        waitFor(() -> text(settle, R.id.payAmountView).equals("￥500.00"));
        assertEquals("￥91.60", text(settle, R.id.deducAmountView));
        assertEquals("￥408.40", text(settle, R.id.settleAmountView));
        assertEquals(LocalDate.now().toString(), days.getData().get(0).surplusDate);
        // Today's 10.00 is the sum of the two stores' amounts below: 4.00 + 6.00.
        assertEquals("10.00", days.getData().get(0).totalDeductPrice);
        row(settle.findViewById(R.id.recyclerView), 0, 0).performClick();
        SettleDetailActivity detail = next(settle, SettleDetailActivity.class);
        List<SettleList.SettleItem> stores = AdvManagementTest.<SettleList.SettleItem>list(detail, R.id.recycleview, 2).getData();
        assertEquals("4.00", stores.get(0).endMoney);
        // 40 plays giving 4.00 works out to a unit price of 0.10 per play at this store.
        assertEquals("40", stores.get(0).todayCount);
        assertEquals("6.00", stores.get(1).endMoney);
        assertEquals("支付总金额：￥500.00", text(detail, R.id.tv_pay_total));
        assertEquals("当日扣除：￥10.00", text(detail, R.id.tv_today_deduc));
        assertEquals("剩余金额：￥408.40", text(detail, R.id.tv_surplus_amount));
    }

    /**
     * From a day of the settlement: the chosen store, the summary the stand-in computed, then off.
     */
    @Test
    public void offShelfFromTheSettlementShowsTheSummaryBeforeTakingTheStoreOff() {
        SettleBillWrapper.SettleBillInfo bill = new SettleBillWrapper.SettleBillInfo();
        bill.id = "1007";
        // The intent carries what the settlement list would pass: the bill with only its id set,
        // today's date and tab 3.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettleDetailActivity.class)
                .putExtra("object", bill).putExtra("data", LocalDate.now().toString()).putExtra("position", 3);
        SettleDetailActivity activity = Robolectric.buildActivity(SettleDetailActivity.class, intent).setup().get();
        list(activity, R.id.recycleview, 2);
        chooseTakeDown(activity);
        row(activity.findViewById(R.id.recycleview), 0, 0).performClick();
        activity.findViewById(R.id.submitView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okView).performClick();
        // The summary DialogFragment is committed through the looper, so it has to run before the
        // lookup by tag.
        ShadowLooper.idleMainLooper();
        DialogFragment summary = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("off_shelf");
        TextView message = summary.getDialog().findViewById(R.id.tv_msg);
        waitFor(() -> message.getText().length() > 0);
        // The refund amount is computed by the server and only compared here.
        assertEquals("下架1家门店，共1个广告位，剩余4天，退回金额￥27.17", message.getText().toString());
        summary.getDialog().findViewById(R.id.tv_down).performClick();
        waitFor(activity::isFinishing);
        assertEquals(List.of("10"), ids(storeList("1007", 3, 1).findViewById(R.id.recycleview)));
    }

    @Test
    public void confirmingWithNoStoreChosenIsRefusedByTheScreen() {
        StoreListActivity activity = storeList("1006", 3, 2);
        chooseTakeDown(activity);
        activity.findViewById(R.id.submitView).performClick();
        assertEquals("请选择要下架的门店", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any confirmation, so the latest dialog must not be the
        // take-down one.
        assertFalse(ShadowDialog.getLatestDialog() instanceof OffADDialog);
    }

    @Test
    public void anEndedAdvertCannotBeTakenOff() {
        StoreListActivity activity = storeList("1005", 4, 2);
        chooseTakeDown(activity);
        // An ended advert is refused as soon as take-down is chosen, and the submit button stays
        // GONE.
        assertEquals("广告已结束，无需下架", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.submitView).getVisibility());
    }
}
