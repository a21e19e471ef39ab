package com.quarenex.android.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.quarenex.android.R;
import com.quarenex.android.activity.dialog.dividend.PayPwdErrDialog;
import com.quarenex.android.activity.mine.dividend.TransferDividendActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Transfers of the seeded merchant's 36.00 of store dividends, on a stand-in of their own (they
 * change the balances that DividendTest reads).
 */
public class TransferDividendTest extends WalletTest {

    private TransferDividendActivity transfer(String amount, String password) {
        signIn(SEEDED);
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
        // The transfer's refresh notice also reaches the summary screens of earlier tests, whose
        // tokens this stand-in does not know, so a later toast may be theirs.
        assertTrue(ShadowToast.showedToast("转入我的分红成功"));
        assertTrue(call("az/bonus/summary", "bonusType", "store").contains("\"money\":\"16.00\""));
        assertTrue(call("az/bonus/summary", "bonusType", "general").contains("\"money\":\"120.00\""));
    }

    @Test
    public void transferWithWrongPayPasswordIsRefused() throws Exception {
        signIn(SEEDED);
        String before = call("az/bonus/summary", "bonusType", "store");
        TransferDividendActivity screen = transfer("10", "654321");
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("pay_pwd_err") instanceof PayPwdErrDialog);
        assertEquals(before, call("az/bonus/summary", "bonusType", "store"));
    }

    @Test
    public void transferAboveTheBalanceIsRefused() {
        transfer("36.01", "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.move_amount_not_enough), ShadowToast.getTextOfLatestToast());
    }
}
