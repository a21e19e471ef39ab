/*
 * Tests the wallet's cash-out screens against the test server: account binding, withdrawal through
 * the pay password keypad, the bill list and the refusals. balance and bindAlipay go to the server
 * directly through call, so setup and balance checks bypass the UI. cashOutScreen signs in as the
 * seeded user, binds an alipay account and opens cash-out with the current balance. It then picks
 * that account in the mode dialog. cashOut types an amount and, if the keypad dialog appears, the
 * password digits. Tests compare balances before and after.
 */
package com.quarenex.android.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.quarenex.android.activity.dialog.dividend.AmountNotDialog;
import com.quarenex.android.activity.dialog.dividend.PayPwdErrDialog;
import com.quarenex.android.activity.pay.BillDetailActivity;
import com.quarenex.android.activity.pay.BindCashAccountActivity;
import com.quarenex.android.activity.pay.CashOutActivity;
import com.quarenex.android.activity.pay.MyBillListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.PasswordCipher;

public class CashOutTest extends WalletTest {

    private String balance() throws Exception {
        // The regex pulls the money value out of the bonus summary JSON; if it does not match, the
        // whole answer comes back unchanged.
        String answer = call("az/bonus/summary", "bonusType", "general");
        return answer.replaceAll(".*\"money\":\"([0-9.]+)\".*", "$1");
    }

    private void bindAlipay() throws Exception {
        // An SMS code is requested first so the bind call can send the last code the server logged
        // for the user.
        call("az/wallet/account/sms");
        call("az/wallet/account/bind", "account", "pay@example.com", "realName", "王五", "wayType", "alipay", "captcha", server.lastSmsCode(SEEDED));
    }

    private CashOutActivity cashOutScreen() throws Exception {
        signIn(SEEDED);
        bindAlipay();
        // The screen takes the balance as a string extra named object.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CashOutActivity.class).putExtra("object", balance());
        CashOutActivity screen = open(CashOutActivity.class, intent);
        // The screen's pay password check must finish before its buttons are used.
        waitForPayPasswordCheck(screen);
        click(screen.findViewById(R.id.tv_cash_choice));
        DialogFragment modes = dialog(screen, "cash");
        // Waits for the alipay entry's text to change to its select prompt before tapping it.
        waitFor(() -> ((TextView) modes.getDialog().findViewById(R.id.tv_bind_alipay)).getText().toString().startsWith("选"));
        click(modes.getDialog().findViewById(R.id.tv_bind_alipay));
        return screen;
    }

    private static DialogFragment dialog(FragmentActivity screen, String tag) {
        // Runs pending main looper work so a just-shown dialog fragment has been added before the
        // lookup.
        idle(0);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, dialog);
        return dialog;
    }

    /** Asks to cash out amount and, if the screen lets it, types the pay password on the keypad. */
    private static void cashOut(CashOutActivity screen, String amount, String password) {
        ((EditText) screen.findViewById(R.id.et_amount)).setText(amount);
        click(screen.findViewById(R.id.tv_cash));
        // The keypad exists only if the screen accepted the amount; a refused amount leaves it
        // absent and the method returns.
        DialogFragment keypad = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("cash_pwd");
        if (keypad == null) {
            return;
        }
        // Indexed by digit value: for '3', c - '0' is 3 and tv_three is tapped.
        int[] keys = {R.id.tv_zero, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_five, R.id.tv_six, R.id.tv_servince, R.id.tv_eight, R.id.tv_nine};
        for (char c : password.toCharArray()) {
            keypad.getDialog().findViewById(keys[c - '0']).performClick();
        }
        // 200 ms passes the keypad's 150 ms submit delay.
        idle(200);
    }

    /** J43: bind the cash-out account with the code from the stand-in's log. */
    @Test
    public void bindAccount() throws Exception {
        signIn(SEEDED);
        // The account and the real name are typed before the code is requested.
        BindCashAccountActivity screen = open(BindCashAccountActivity.class, new Intent());
        ((EditText) screen.findViewById(R.id.et_account)).setText("13911112222");
        ((EditText) screen.findViewById(R.id.et_name)).setText("王五");
        click(screen.findViewById(R.id.tv_get_code));
        // The code button turns disabled once the request goes out.
        waitFor(() -> !screen.findViewById(R.id.tv_get_code).isEnabled());
        ((EditText) screen.findViewById(R.id.et_code)).setText(server.lastSmsCode(SEEDED));
        // The code typed above was read from the server's SMS log for the user.
        click(screen.findViewById(R.id.btn_bind));
        waitFor(screen::isFinishing);
        // The server's account list now includes the new account.
        assertTrue(call("az/wallet/accounts").contains("\"account\":\"13911112222\""));
    }

    /** J42 and J44: cash out 10, the balance falls by 10 and the bill shows amount, fee and way. */
    @Test
    public void cashOutTen() throws Exception {
        CashOutActivity screen = cashOutScreen();
        double before = Double.parseDouble(balance());
        // 123456 is the seeded pay password, also used by the direct withdraw call in billList.
        cashOut(screen, "10", "123456");
        // A successful withdrawal starts the bill detail screen.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        BillDetailActivity bill = openNext(screen, BillDetailActivity.class);
        assertEquals("￥10.00", ((TextView) bill.findViewById(R.id.tv_cash_amount)).getText().toString());
        // A withdrawal of 10 shows a fee of 2.00.
        assertEquals("￥2.00", ((TextView) bill.findViewById(R.id.tv_service_amount)).getText().toString());
        assertEquals("支付宝", ((TextView) bill.findViewById(R.id.tv_cash_mode)).getText().toString());
        // The balance drops by 10, not 12; the delta allows for double rounding.
        assertEquals(before - 10, Double.parseDouble(balance()), 0.001);
    }

    /**
     * A seventh digit tapped within the keypad's 150 ms before it submits (the keys are tapped
     * without a pause): the withdrawal is made once.
     */
    @Test
    public void aTapAfterTheSixthDigitWithdrawsOnce() throws Exception {
        CashOutActivity screen = cashOutScreen();
        double before = Double.parseDouble(balance());
        // The seventh digit, a repeated 6, must not start a second withdrawal.
        cashOut(screen, "10", "1234566");
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // Only one withdrawal of 10 left the balance.
        assertEquals(before - 10, Double.parseDouble(balance()), 0.001);
    }

    /** J44: the bill list shows the withdrawals and opens one. */
    @Test
    public void billList() throws Exception {
        signIn(SEEDED);
        bindAlipay();
        // Withdraws 6 directly at the server so the list's first row is known; wayId joins alipay-
        // and the user.
        call("az/wallet/withdraw", "payPassword", PasswordCipher.encrypt("123456"), "money", "6", "wayId", "alipay-" + SEEDED);
        MyBillListActivity screen = open(MyBillListActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        // Rows are bound only after a manual measure and layout.
        list.layout(0, 0, 1000, 2000);
        assertEquals("￥6.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
        click(list.getChildAt(0));
        // Tapping the row opens its bill detail.
        openNext(screen, BillDetailActivity.class);
    }

    /** Below the minimum of 5 the screen shows the not-enough dialog and asks for no password. */
    @Test
    public void underTheMinimumIsRefused() throws Exception {
        CashOutActivity screen = cashOutScreen();
        // The amount 3 is below the minimum, so no keypad opens and the password is never used.
        cashOut(screen, "3", "");
        assertTrue(dialog(screen, "not_amount") instanceof AmountNotDialog);
    }

    @Test
    public void moreThanTheBalanceIsRefused() throws Exception {
        CashOutActivity screen = cashOutScreen();
        // 100000 is above the seeded balance, so a toast replaces the keypad.
        cashOut(screen, "100000", "");
        assertEquals(screen.getString(R.string.cash_amount_not_enough), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPayPasswordIsRefused() throws Exception {
        CashOutActivity screen = cashOutScreen();
        String before = balance();
        // 654321 is not the pay password.
        cashOut(screen, "10", "654321");
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("pay_pwd_err") instanceof PayPwdErrDialog);
        // A refused password leaves the balance string unchanged.
        assertEquals(before, balance());
    }

    @Test
    public void amountFieldTakesMoneyOnly() throws Exception {
        CashOutActivity screen = cashOutScreen();
        EditText amount = screen.findViewById(R.id.et_amount);
        type(amount, "12.345.6");
        // The field's filter keeps one dot and at most two decimals, so 12.345.6 ends as 12.34.
        assertEquals("12.34", amount.getText().toString());
    }
}
