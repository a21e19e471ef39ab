/*
 * Checks the dividend screens against the stub server's seeded records: summary totals for three
 * sources, the agent's record list and one order's detail, date filtering of store records, and
 * the expense details page. Each test signs in, opens a screen, then polls until the answer has
 * reached the views before asserting; the latest signIn decides whose data a screen loads.
 */
package com.quarenex.android.wallet;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.mine.dividend.DividednListActivity;
import com.quarenex.android.activity.mine.dividend.DividenDetailActivity;
import com.quarenex.android.activity.mine.dividend.MyDividendActivity;
import com.quarenex.android.activity.mine.dividend.StoreDividendListActivity;
import com.quarenex.android.activity.pay.ExpendDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class DividendTest extends WalletTest {
    /**
     * The seeded agent, with the agent dividends.
     */
    private static final String AGENT = "13800000002";

    /**
     * Opens the summary for one dividend source, passed as the "type" extra, and waits until the
     * amount shows a non-zero figure, so the screen returned already holds the server's total; a
     * source whose total is 0.00 never meets that condition.
     */
    private static MyDividendActivity summary(int source) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyDividendActivity.class).putExtra("type", source);
        MyDividendActivity screen = open(MyDividendActivity.class, intent);
        TextView money = screen.findViewById(R.id.tv_dividend_amount);
        waitFor(() -> !money.getText().toString().isEmpty() && !money.getText().toString().equals("0.00"));
        return screen;
    }

    private static String money(MyDividendActivity screen) {
        return ((TextView) screen.findViewById(R.id.tv_dividend_amount)).getText().toString();
    }

    /**
     * Counts the adapter's data items rather than laid-out child views, so it holds before any
     * layout.
     */
    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    private static void waitForRows(android.app.Activity screen, int count) {
        waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.recycleview);
            // The list or its adapter may not exist yet while the screen loads, hence the null
            // checks; only an exact count ends the wait, so 3 rows never satisfy a wait for 2.
            return list != null && list.getAdapter() != null && rows(list) == count;
        });
    }

    /** J36: my, store and agent dividends: the totals the stand-in computes from its records. */
    @Test
    public void summaries() {
        signIn(SEEDED);
        assertEquals("100.00", money(summary(1)));
        assertEquals("36.00", money(summary(2)));
        // Signing in again replaces the token, so the next summary loads the agent's figures.
        signIn(AGENT);
        MyDividendActivity agent = summary(3);
        assertEquals("39.50", money(agent));
        assertEquals("今日收入：￥0.00", ((TextView) agent.findViewById(R.id.tv_get_dividend)).getText().toString());
    }

    /** J37: agent dividend records, and one order's daily split. */
    @Test
    public void recordsAndOrderDetail() {
        signIn(AGENT);
        DividednListActivity list = open(DividednListActivity.class, new Intent());
        waitForRows(list, 2);
        RecyclerView rows = list.findViewById(R.id.recycleview);
        // Forces a measure and layout pass at a fixed 1000 by 4000 size so the loaded rows exist
        // as child views to tap.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        click(rows.getChildAt(0));
        DividenDetailActivity detail = openNext(list, DividenDetailActivity.class);
        assertEquals("AD202403010001", ((TextView) detail.findViewById(R.id.tv_order_number)).getText().toString());
        waitForRows(detail, 3);
    }

    private static void pick(StoreDividendListActivity screen, int view, int year, int month, int day) {
        click(screen.findViewById(view));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Date pickers count months from 0, so month 2 is March and month 4 is May; the positive
        // button then confirms the date as a tap would.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** J38: store dividends between two dates; a range with two records, then one with none. */
    @Test
    public void storeDividendsByDate() {
        signIn(SEEDED);
        StoreDividendListActivity screen = open(StoreDividendListActivity.class, new Intent());
        waitForRows(screen, 3);
        pick(screen, R.id.tv_start_time, 2024, 2, 1);
        pick(screen, R.id.tv_end_time, 2024, 2, 31);
        // The start is picked before the end; of the 3 store records, 2 fall in the March range
        // and none in the May one.
        waitForRows(screen, 2);
        pick(screen, R.id.tv_start_time, 2024, 4, 1);
        pick(screen, R.id.tv_end_time, 2024, 4, 31);
        waitForRows(screen, 0);
    }

    /** J40: the expense details page, reached from a store's dividends, shows the empty view. */
    @Test
    public void expenseDetails() {
        signIn(SEEDED);
        // Source 2 is the store summary, whose 36.00 matches the store balance
        // TransferDividendTest moves.
        MyDividendActivity store = summary(2);
        click(store.findViewById(R.id.tv_pay_detail));
        ExpendDetailActivity page = openNext(store, ExpendDetailActivity.class);
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.fl_container)).getChildCount());
    }
}
