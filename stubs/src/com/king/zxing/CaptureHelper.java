/*
 * Stand-in for ZXingLite's capture helper (com.king.zxing), with the fluent setters the app calls
 * (its four boolean ones under their short names k, t, O and R). Frames are decoded with ZXing's
 * core library; the camera and preview settings are kept, but with no camera they have nothing
 * to act on.
 */
package com.king.zxing;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

public class CaptureHelper {
    public static final String SCAN_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private OnCaptureCallback callback;
    private boolean playBeep;
    private boolean vibrate;
    private int verticalOffset;
    private int horizontalOffset;
    private float framingRectRatio;
    private boolean supportVerticalCode;
    private boolean continuousScan;

    CaptureHelper(Activity activity) {
        this.activity = activity;
    }

    /** Beep on a result. */
    public CaptureHelper k(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    /** Vibrate on a result. */
    public CaptureHelper t(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** Vertical offset of the framing rectangle. */
    public CaptureHelper framingRectVerticalOffset(int offset) {
        this.verticalOffset = offset;
        return this;
    }

    /** Horizontal offset of the framing rectangle. */
    public CaptureHelper framingRectHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
        return this;
    }

    /** Size of the framing rectangle as a share of the preview. */
    public CaptureHelper framingRectRatio(float ratio) {
        this.framingRectRatio = ratio;
        return this;
    }

    /** Also read codes turned on their side. */
    public CaptureHelper O(boolean support) {
        this.supportVerticalCode = support;
        return this;
    }

    /** Keep scanning after a result. */
    public CaptureHelper R(boolean continuous) {
        this.continuousScan = continuous;
        return this;
    }

    /** Where decoded text goes. */
    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.callback = callback;
        return this;
    }

    boolean decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return false;
        }
        onResult(result.getText());
        return true;
    }

    private void onResult(String text) {
        if (callback != null && callback.onResultCallback(text)) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(SCAN_RESULT, text));
        activity.finish();
    }
}
