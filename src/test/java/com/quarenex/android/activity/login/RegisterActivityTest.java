/*
 * Checks registration by phone and SMS code under Robolectric against the inherited server object.
 * One screen first refuses an empty phone, then requests a code, registers and signs in. A second
 * screen built afterwards shows that the same phone is refused. Results are read from toasts, the
 * activity's result code, the saved user and the token stored in shared preferences.
 */
package com.quarenex.android.activity.login;

import static com.quarenex.android.activity.login.FindPassWordActivityTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.quarenex.android.R;
import com.quarenex.android.ServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.SpUtils;
import unnamed.UserInfo;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends ServerTest {

    /**
     * J04: an empty phone is caught by the screen; a code is sent, the user registers and is
     * signed in; the same phone can't register again.
     */
    @Test
    public void registersAPhoneOnceWithAnSmsCode() {
        Context app = RuntimeEnvironment.getApplication();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        activity.findViewById(R.id.getCode).performClick();
        // No wait is needed: the empty phone is refused straight away, before any request.
        assertEquals(app.getString(R.string.please_input_phone), ShadowToast.getTextOfLatestToast());

        String phone = "13912345678";
        type(activity, R.id.phoneView, phone);
        activity.findViewById(R.id.getCode).performClick();
        // Success is judged by the screen's own toast, and only after it is the code read from the
        // server.
        waitFor(() -> app.getString(R.string.get_code_success).equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.codeView, server.lastSmsCode(phone));
        type(activity, R.id.passWord, "pass1234");
        type(activity, R.id.rePassWord, "pass1234");
        activity.findViewById(R.id.submit).performClick();
        waitFor(activity::isFinishing);
        // Finishing with RESULT_OK is what tells the screen that opened registration that it
        // succeeded.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(phone, UserInfo.getUser().account);
        assertEquals(phone, server.tokens.get(SpUtils.getString(app, "token")));

        // A fresh screen with the same phone: the refusal comes at the code request, before any
        // code or password is typed.
        RegisterActivity again = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(again, R.id.phoneView, phone);
        again.findViewById(R.id.getCode).performClick();
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
    }
}
