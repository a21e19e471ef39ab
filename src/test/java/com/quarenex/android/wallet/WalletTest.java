/*
 * Base for the wallet tests: signIn makes a token on the stub server and stores it and the account
 * where the app reads them, call posts forms with that token straight to the server so a test can
 * check its state, and the rest open, tap and type on screens under Robolectric, advancing the
 * main looper so work the screens post runs before the test looks.
 */
package com.quarenex.android.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.quarenex.android.ServerTest;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.MineInfo;
import unnamed.PasswordCipher;
import unnamed.SpUtils;
import unnamed.UserInfo;

/**
 * Wallet screens against the server stand-in: a signed-in user, and the steps a person takes.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class WalletTest extends ServerTest {
    /**
     * The seeded merchant: a pay password (123456), a balance and store dividend records.
     */
    static final String SEEDED = "13800000001";
    String token;

    void signIn(String phone) {
        token = server.newToken(phone);
        SpUtils.getInstance(RuntimeEnvironment.getApplication()).putString("token", token);
        MineInfo user = new MineInfo();
        user.account = phone;
        UserInfo.save(user);
    }

    /**
     * A request to the stand-in as the signed-in user; the answer's JSON text.
     */
    String call(String path, String... keysAndValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Arguments come in key, value pairs: ("password", x) adds one field; an odd count fails
        // on the last key with an out-of-bounds index.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path).header("token", token).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The envelope comes back as unparsed text, so tests match pieces such as
            // "\"data\":true" in it.
            return response.body().string();
        }
    }

    boolean payPasswordIs(String plain) throws IOException {
        return call("az/wallet/payPwd/check", "password", PasswordCipher.encrypt(plain)).contains("\"data\":true");
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and becoming visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T openNext(Activity from, Class<T> type) {
        // Takes the started intent off that activity's queue, so a second call sees the next
        // start.
        Intent next = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    static <T extends ViewDataBinding> T binding(Activity activity) {
        // The inflated layout is the first child of the content view, and its binding is found
        // from that root.
        return DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Waits until the screen knows whether the user has a pay password.
     */
    static void waitForPayPasswordCheck(androidx.fragment.app.FragmentActivity screen) {
        // The screen's ViewModelProvider gives the activity-scoped CashOutModel the screen itself
        // uses, so this waits on the screen's own answer.
        androidx.lifecycle.LiveData<Boolean> known = new ViewModelProvider(screen).get(com.quarenex.android.viewmodel.mine.CashOutModel.class).checkPayPassword();
        waitFor(() -> known.getValue() != null);
    }

    static void type(EditText field, String text) {
        for (char c : text.toCharArray()) {
            // One character at a time mimics keystrokes, so listeners see each digit arrive.
            field.append(String.valueOf(c));
        }
        idle(200);
    }

    /**
     * A tap a second after the last one (the screens drop taps within half a second).
     */
    static void click(View view) {
        idle(1000);
        view.performClick();
        idle(0);
    }

    static void idle(long millis) {
        // Advances the main looper's clock by that many milliseconds, running each task that falls
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
