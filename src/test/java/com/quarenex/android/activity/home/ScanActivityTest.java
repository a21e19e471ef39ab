/*
 * Feeds generated QR bitmaps straight to ScanActivity.scan in place of camera frames, and watches
 * what is posted on the "scan_result" LiveEventBus channel. A code of six colon-separated pairs is
 * expected to be posted with its colons removed and type 1, and to close the screen. A code of
 * five pairs is expected to post nothing and to leave the screen open.
 */
package com.quarenex.android.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScanResult;

/**
 * J15: a QR image stands in for the camera frame.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    private ScanActivity open() {
        // Grants camera, vibrate and storage permissions before setup so the activity starts as if
        // the user had allowed them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(ScanActivity.class).setup().get();
    }

    private static Bitmap qr(String text) throws Exception {
        // Encodes into a 240 by 240 matrix; matrix.get takes x then y, so each pixel is stored at
        // y*240+x in the row-major order createBitmap expects.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                pixels[y * 240 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void deviceCodeWithColonsIsPostedAndTheScreenCloses() throws Exception {
        List<ScanResult> posted = new ArrayList<>();
        // The observer is registered before the activity opens so no post is missed.
        LiveEventBus.get("scan_result", ScanResult.class).observeForever(posted::add);
        ScanActivity activity = open();
        // scan is expected to return true for the rejected code below as well, so the outcome is
        // judged by posts and by finishing.
        assertTrue(activity.scan(qr("A1:B2:C3:D4:E5:F6")));
        // Drains the main looper so the bus delivers any post and the finish request is applied.
        ShadowLooper.idleMainLooper();
        assertEquals(1, posted.size());
        assertEquals("A1B2C3D4E5F6", posted.get(0).code);
        assertEquals(1, posted.get(0).type);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void codeOfAnotherLengthLeavesTheScreenOpen() throws Exception {
        List<ScanResult> posted = new ArrayList<>();
        LiveEventBus.get("scan_result", ScanResult.class).observeForever(posted::add);
        ScanActivity activity = open();
        assertTrue(activity.scan(qr("A1:B2:C3:D4:E5")));
        ShadowLooper.idleMainLooper();
        assertTrue(posted.isEmpty());
        assertFalse(activity.isFinishing());
    }
}
