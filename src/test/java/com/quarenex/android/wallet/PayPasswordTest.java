/*
 * Drives the pay password screens: setting one for the first time, refusing mismatched entries,
 * changing it after the old one is checked, and resetting it with an SMS code read from the stub
 * server's log. Each test signs in its own phone so no other test's password affects it, and
 * judges the outcome both on screen (finishing, error view, toast) and on the server.
 */
package com.quarenex.android.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.quarenex.android.R;
import com.quarenex.android.activity.pay.ForgetPayPwdActivity;
import com.quarenex.android.activity.pay.PayPwdUpdateChechActivity;
import com.quarenex.android.activity.pay.PaySetPwdActivity;
import com.quarenex.android.databinding.ActivityPayPwdLayoutBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.PasswordCipher;

public class PayPasswordTest extends WalletTest {

    /**
     * The "object" extra carries the SMS code for a reset; null means no code, as for a first
     * password, and wrongSmsCodeIsRefused passes a code here without the forget screen.
     */
    private PaySetPwdActivity setScreen(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySetPwdActivity.class).putExtra("object", code);
        return open(PaySetPwdActivity.class, intent);
    }

    /**
     * Both entries go into the same input field, one after the other, before the finish tap
     * submits them.
     */
    private static void enterTwice(PaySetPwdActivity screen, String first, String second) {
        ActivityPayPwdLayoutBinding b = WalletTest.<ActivityPayPwdLayoutBinding>binding(screen);
        type(b.etInputCode, first);
        type(b.etInputCode, second);
        click(b.tvFinished);
    }

    /** J45: a user without a pay password sets 6 digits, entered twice. */
    @Test
    public void setPayPassword() throws Exception {
        signIn("13900000101");
        PaySetPwdActivity screen = setScreen(null);
        enterTwice(screen, "258025", "258025");
        // Closing alone doesn't show what was stored, so the server is asked afterward.
        waitFor(screen::isFinishing);
        assertTrue(payPasswordIs("258025"));
    }

    /** J45: two different entries show the mismatch and send nothing. */
    @Test
    public void differentEntriesAreRefusedByTheScreen() throws Exception {
        signIn("13900000102");
        PaySetPwdActivity screen = setScreen(null);
        enterTwice(screen, "111111", "222222");
        assertEquals(View.VISIBLE, WalletTest.<ActivityPayPwdLayoutBinding>binding(screen).tvErrRemind.getVisibility());
        assertFalse(screen.isFinishing());
        // A status whose data is false shows no set request reached the server.
        assertTrue(call("az/wallet/payPwd/status").contains("\"data\":false"));
    }

    /** J46: the old password is checked first, then the new one is set. */
    @Test
    public void changePayPassword() throws Exception {
        signIn("13900000103");
        // Gives the account a known old password straight through the server, encrypted with
        // PasswordCipher as the app sends it.
        call("az/wallet/payPwd/set", "password", PasswordCipher.encrypt("135790"));
        PayPwdUpdateChechActivity check = open(PayPwdUpdateChechActivity.class, new Intent());
        // No tap follows: typing the digits alone sets off the check.
        type(WalletTest.<ActivityPayPwdLayoutBinding>binding(check).etInputCode, "135790");
        waitFor(check::isFinishing);
        // openNext also asserts that the check screen started the set screen.
        PaySetPwdActivity screen = openNext(check, PaySetPwdActivity.class);
        enterTwice(screen, "246802", "246802");
        waitFor(screen::isFinishing);
        assertTrue(payPasswordIs("246802"));
    }

    /** J46: a wrong old password is told and goes no further. */
    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        signIn("13900000104");
        call("az/wallet/payPwd/set", "password", PasswordCipher.encrypt("135790"));
        PayPwdUpdateChechActivity check = open(PayPwdUpdateChechActivity.class, new Intent());
        type(WalletTest.<ActivityPayPwdLayoutBinding>binding(check).etInputCode, "000000");
        waitFor(() -> RuntimeEnvironment.getApplication().getString(R.string.old_pwd_err).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(check).getNextStartedActivity());
        assertTrue(payPasswordIs("135790"));
    }

    /** J47: a forgotten password is reset with the SMS code from the stand-in's log. */
    @Test
    public void resetWithSmsCode() throws Exception {
        String phone = "13900000105";
        signIn(phone);
        call("az/wallet/payPwd/set", "password", PasswordCipher.encrypt("135790"));
        ForgetPayPwdActivity forget = open(ForgetPayPwdActivity.class, new Intent());
        click(forget.findViewById(R.id.tv_get_code));
        // Waits for both the code in the server's log and the get-code button turning disabled, so
        // the code read next is the one this tap asked for.
        waitFor(() -> server.lastSmsCode(phone) != null && !forget.findViewById(R.id.tv_get_code).isEnabled());
        type(forget.findViewById(R.id.et_code), server.lastSmsCode(phone));
        click(forget.findViewById(R.id.tv_next));
        PaySetPwdActivity screen = openNext(forget, PaySetPwdActivity.class);
        enterTwice(screen, "112233", "112233");
        waitFor(screen::isFinishing);
        assertTrue(payPasswordIs("112233"));
    }

    /** J47: a wrong code is refused and the old password stays. */
    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        signIn("13900000106");
        call("az/wallet/payPwd/set", "password", PasswordCipher.encrypt("135790"));
        // A code is put on record first, so the refusal comes from a mismatching code rather than
        // a missing one.
        call("az/wallet/payPwd/sms");
        PaySetPwdActivity screen = setScreen("000000");
        enterTwice(screen, "112233", "112233");
        // That text is the message StubServer.checkSms refuses a wrong code with, shown as a
        // toast.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertTrue(payPasswordIs("135790"));
    }
}
