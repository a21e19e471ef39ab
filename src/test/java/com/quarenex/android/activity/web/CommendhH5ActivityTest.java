/*
 * Checks that the web activity takes its title and page address from the id extra and wires its
 * JavaScript bridge to the event bus. The bridge is called directly on the object registered with
 * the WebView. The main looper is then idled so the posted event reaches the observer.
 */
package com.quarenex.android.activity.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommendhH5ActivityTest {

    /**
     * J59: the page of the type asked for is shown with the bridge, and the page's
     * goToGoodsDetail call posts the goods id on "goods_detail".
     */
    @Test
    public void showsThePageAndPassesTheBridgeCallOn() throws Exception {
        // Id 3 selects the privacy policy page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommendhH5Activity.class).putExtra("id", 3);
        CommendhH5Activity activity = Robolectric.buildActivity(CommendhH5Activity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.titleView)).getText().toString());
        // The WebView is added at runtime as the container's first child.
        WebView web = (WebView) ((android.view.ViewGroup) activity.findViewById(R.id.fl_my_container)).getChildAt(0);
        assertEquals("http://h5.example/agreement/privacyPolicy.html", shadowOf(web).getLastLoadedUrl());

        // A one-element array lets the lambda record the posted id.
        String[] posted = new String[1];
        // The second argument of the bridge call is the goods id expected on the bus.
        LiveEventBus.get(GoodsDetailBridge.GOODS_DETAIL, String.class).observe(activity, (Observer<String>) id -> posted[0] = id);
        ((GoodsDetailBridge) shadowOf(web).getJavascriptInterface("JavaScriptBridging")).goToGoodsDetail("1", "42");
        ShadowLooper.idleMainLooper();
        assertEquals("42", posted[0]);
    }
}
