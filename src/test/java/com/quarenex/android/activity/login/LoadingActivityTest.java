/*
 * Drives the sign-in screen end to end under Robolectric, using the inherited server object.
 * Clicks and typed text go into the real activities, codes and tokens are read back from that
 * server, and outcomes are checked through the latest toast, the saved user and the token kept in
 * shared preferences. The password test first creates its account through the registration screen
 * and then clears the saved user, so its second half starts signed out.
 */
package com.quarenex.android.activity.login;

import static com.quarenex.android.activity.login.FindPassWordActivityTest.type;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.quarenex.android.R;
import com.quarenex.android.ShellTest;
import com.quarenex.android.activity.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;
import unnamed.SpUtils;
import unnamed.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest extends ShellTest {

    /**
     * J02: a user registered through the registration screen signs in with phone and password;
     * an unticked agreement and an empty phone are caught by the screen, a wrong password shows
     * the server's message.
     */
    @Test
    public void signsInWithPhoneAndPassword() {
        Context app = RuntimeEnvironment.getApplication();
        String phone = "13911112222";
        // setup() takes the activity through create, start and resume, so its views exist before
        // the first click.
        LoadingActivity login = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        login.findViewById(R.id.registerView).performClick();
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.phoneView, phone);
        register.findViewById(R.id.getCode).performClick();
        // The SMS code is read from the server's record for this phone, so the test can only go on
        // once the request has reached the server.
        waitFor(() -> server.lastSmsCode(phone) != null);
        type(register, R.id.codeView, server.lastSmsCode(phone));
        type(register, R.id.passWord, "secret66");
        type(register, R.id.rePassWord, "secret66");
        register.findViewById(R.id.submit).performClick();
        waitFor(register::isFinishing);
        // Clearing the saved user here is what makes the sign-in screen built next start with
        // nobody signed in.
        UserInfo.clear();

        login = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // The agreement box starts ticked, so this click unticks it and the next submit is refused
        // with the agreement toast; the second click on it ticks it again.
        login.findViewById(R.id.iv_pwd_checked).performClick();
        login.findViewById(R.id.submit_pass).performClick();
        assertEquals(app.getString(R.string.please_agree_prive_agremeent), ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.iv_pwd_checked).performClick();
        login.findViewById(R.id.submit_pass).performClick();
        // With the box ticked, an empty phone is the next thing the screen refuses.
        assertEquals(app.getString(R.string.please_input_phone), ShadowToast.getTextOfLatestToast());
        type(login, R.id.phoneView, phone);
        // One character off the registered password, so the server refuses and its own message,
        // not a string resource, is what the wait looks for.
        type(login, R.id.passWord, "secret67");
        login.findViewById(R.id.submit_pass).performClick();
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.passWord, "secret66");
        login.findViewById(R.id.submit_pass).performClick();
        waitFor(login::isFinishing);
        next(MainActivity.class);
        assertEquals(phone, UserInfo.getUser().account);
        // The server maps each issued token to its account, so the token saved under "token" must
        // map back to this phone.
        assertEquals(phone, server.tokens.get(SpUtils.getString(app, "token")));
    }

    /**
     * J03 and J52: sign-in with a code sent by SMS; the push service gets the account as alias.
     */
    @Test
    public void signsInWithAnSmsCodeAndSetsThePushAlias() {
        String phone = "13800000002";
        LoadingActivity login = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        // Switches the screen to code sign-in, whose button is submit_code rather than
        // submit_pass.
        login.findViewById(R.id.type_code).performClick();
        type(login, R.id.phoneView, phone);
        login.findViewById(R.id.getCode).performClick();
        waitFor(() -> server.lastSmsCode(phone) != null);
        type(login, R.id.codeView, server.lastSmsCode(phone));
        login.findViewById(R.id.submit_code).performClick();
        waitFor(login::isFinishing);
        next(MainActivity.class);
        // The account, here the phone, must be the alias given to the push library.
        assertEquals(phone, JPushInterface.getAlias());
        assertEquals(phone, server.tokens.get(SpUtils.getString(RuntimeEnvironment.getApplication(), "token")));
    }
}
