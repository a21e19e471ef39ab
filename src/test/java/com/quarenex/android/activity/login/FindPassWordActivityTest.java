/*
 * Runs the password reset screen from requesting an SMS code to signing in with the new password.
 * The code sent is read back from the inherited server object and first entered with one digit
 * changed, to check the rejection, then entered correctly. Finally, a LoginRepository login with
 * the PasswordCipher-encrypted new password must return a token.
 */
package com.quarenex.android.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.R;
import com.quarenex.android.ServerTest;
import com.zhouyou.http.model.HttpParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.CaptchaBean;
import unnamed.LoginRepository;
import unnamed.PasswordCipher;

@RunWith(RobolectricTestRunner.class)
public class FindPassWordActivityTest extends ServerTest {

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * J05: a code is sent to the phone, a wrong code is refused, the right one sets the new
     * password, with which the user then signs in.
     */
    @Test
    public void resetsTheLoginPasswordWithAnSmsCode() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, FindPassWordActivity.class).putExtra("object", 1);
        FindPassWordActivity activity = Robolectric.buildActivity(FindPassWordActivity.class, intent).setup().get();
        String phone = "13800000002";
        type(activity, R.id.phoneView, phone);
        activity.findViewById(R.id.getCode).performClick();
        // Waits for the success toast, which shows the send request was answered, before the code
        // is read back.
        waitFor(() -> app.getString(R.string.get_code_success).equals(ShadowToast.getTextOfLatestToast()));
        String code = server.lastSmsCode(phone);

        // Changes only the first digit: a 1 becomes 2 and anything else becomes 1, so "483920"
        // turns into "183920". The result always differs from the real code and keeps its length.
        type(activity, R.id.codeView, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        type(activity, R.id.passWord, "new-pass1");
        type(activity, R.id.rePassWord, "new-pass1");
        activity.findViewById(R.id.submit).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        type(activity, R.id.codeView, code);
        activity.findViewById(R.id.submit).performClick();
        // The activity is expected to finish, with RESULT_OK, only after the correct code.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(app.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());

        LoginRepository repository = new LoginRepository();
        HttpParams params = new HttpParams();
        params.put("account", phone);
        params.put("password", PasswordCipher.encrypt("new-pass1"));
        repository.loginByPassword(app, params);
        MutableLiveData<CaptchaBean> session = repository.captchaResult;
        // A token in the login reply shows the new password was accepted.
        waitFor(() -> session.getValue() != null);
        assertNotNull(session.getValue().token);
    }
}
