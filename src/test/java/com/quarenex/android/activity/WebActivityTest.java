/*
 * Clicks each of the register screen's two agreement links, then starts WebActivity with the
 * intent that click produced. It checks that the WebView loaded the matching page URL and that the
 * title bar shows the matching title.
 */
package com.quarenex.android.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.quarenex.android.R;
import com.quarenex.android.activity.login.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * J58: the register screen's links open the privacy policy and the user agreement.
     */
    @Test
    public void agreementLinksOpenTheirPages() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        int[] links = {R.id.tv_private_agreement, R.id.tv_user_agreement};
        // Row i pairs with links[i]: the page's file name in the URL, then the expected title.
        String[][] pages = {{"privacyPolicy", "隐私政策"}, {"userAgreement", "用户服务协议"}};
        for (int i = 0; i < links.length; i++) {
            register.findViewById(links[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees the start
            // made by its own click.
            Intent intent = Shadows.shadowOf(register).getNextStartedActivity();
            WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            assertEquals("http://h5.example/agreement/" + pages[i][0] + ".html", Shadows.shadowOf(web.webView).getLastLoadedUrl());
            assertEquals(pages[i][1], ((TextView) web.findViewById(R.id.titleView)).getText().toString());
        }
    }
}
