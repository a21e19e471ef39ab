package com.quarenex.android.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.dialog.dividend.PayPwdErrDialog;
import com.quarenex.android.activity.mine.dividend.DividednListActivity;
import com.quarenex.android.activity.mine.dividend.DividenDetailActivity;
import com.quarenex.android.activity.mine.dividend.MyDividendActivity;
import com.quarenex.android.activity.mine.dividend.StoreDividendListActivity;
import com.quarenex.android.activity.mine.dividend.TransferDividendActivity;
import com.quarenex.android.activity.pay.ExpendDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DividendTest extends WalletTest {
    /**
     * A seeded store owner with 36.00 of store dividends, whose balances the transfers change.
     */
    private static final String STORE = "13900000002";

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

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    private static void waitForRows(android.app.Activity screen, int count) {
        waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.recycleview);
            return list != null && list.getAdapter() != null && rows(list) == count;
        });
    }

    /** J36: my, store and agent dividends: the totals the stand-in computes from its records. */
    @Test
    public void summaries() {
        signIn(SEEDED);
        assertEquals("100.00", money(summary(1)));
        assertEquals("36.00", money(summary(2)));
        MyDividendActivity agent = summary(3);
        assertEquals("39.50", money(agent));
        assertEquals("今日收入：￥0.00", ((TextView) agent.findViewById(R.id.tv_get_dividend)).getText().toString());
    }

    /** J37: agent dividend records, and one order's daily split. */
    @Test
    public void recordsAndOrderDetail() {
        signIn(SEEDED);
        DividednListActivity list = open(DividednListActivity.class, new Intent());
        waitForRows(list, 2);
        RecyclerView rows = list.findViewById(R.id.recycleview);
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
        waitForRows(screen, 2);
        pick(screen, R.id.tv_start_time, 2024, 4, 1);
        pick(screen, R.id.tv_end_time, 2024, 4, 31);
        waitForRows(screen, 0);
    }

    private TransferDividendActivity transfer(String amount, String password) {
        signIn(STORE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferDividendActivity.class)
                .putExtra("object", "36.00").putExtra("type", "store");
        TransferDividendActivity screen = open(TransferDividendActivity.class, intent);
        waitForPayPasswordCheck(screen);
        ((EditText) screen.findViewById(R.id.et_amount)).setText(amount);
        click(screen.findViewById(R.id.tv_cash));
        DialogFragment keypad = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("move_pwd");
        if (keypad != null) {
            int[] keys = {R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five, R.id.tv_six, R.id.tv_servince, R.id.tv_eight, R.id.tv_nine};
            for (char c : password.toCharArray()) {
                keypad.getDialog().findViewById(keys[c - '0']).performClick();
            }
            idle(200);
        }
        return screen;
    }

    /** J39: 20 of the store dividends move into my dividend; both balances change. */
    @Test
    public void transferIntoMyDividend() throws Exception {
        TransferDividendActivity screen = transfer("20", "123456");
        waitFor(screen::isFinishing);
        assertEquals("转入我的分红成功", ShadowToast.getTextOfLatestToast());
        assertTrue(call("az/bonus/summary", "bonusType", "store").contains("\"money\":\"16.00\""));
        assertTrue(call("az/bonus/summary", "bonusType", "general").contains("\"money\":\"20.00\""));
    }

    @Test
    public void transferWithWrongPayPasswordIsRefused() throws Exception {
        signIn(STORE);
        String before = call("az/bonus/summary", "bonusType", "store");
        TransferDividendActivity screen = transfer("10", "654321");
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("pay_pwd_err") instanceof PayPwdErrDialog);
        assertEquals(before, call("az/bonus/summary", "bonusType", "store"));
    }

    @Test
    public void transferAboveTheBalanceIsRefused() throws Exception {
        transfer("36.01", "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.move_amount_not_enough), ShadowToast.getTextOfLatestToast());
        assertTrue(call("az/wallet/transfer", "password", unnamed.PasswordCipher.encrypt("123456"), "transferMoney", "36.01", "transferType", "store").contains("\"code\":400"));
    }

    /** J40: the expense details page, reached from a store's dividends, shows the empty view. */
    @Test
    public void expenseDetails() {
        signIn(SEEDED);
        MyDividendActivity store = summary(2);
        click(store.findViewById(R.id.tv_pay_detail));
        ExpendDetailActivity page = openNext(store, ExpendDetailActivity.class);
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.fl_container)).getChildCount());
    }
}
