/*
 * Stand-in for ZXingLite's CaptureActivity (com.king.zxing), under the member names the app calls
 * (the served versions have another API). The camera is a device that can't be had here: the frames
 * come from an image given to scan(Bitmap), which is decoded with ZXing's core library; the text
 * found goes to the callback set on the capture helper.
 */
package com.king.zxing;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public class CaptureActivity extends FragmentActivity {
    private CaptureHelper captureHelper;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        captureHelper = new CaptureHelper(this);
        initCaptureHelper();
    }

    /**
     * The layout of the scan screen (0: none).
     */
    public int getLayoutId() {
        return 0;
    }

    /**
     * Sets up the capture helper; called from onCreate after the layout is set.
     */
    public void initCaptureHelper() {
    }

    /**
     * The capture helper, configured with its fluent setters.
     */
    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }

    /**
     * One camera frame: decodes the QR code in it, if any, and hands the text on. True when a code
     * was found.
     */
    public boolean scan(android.graphics.Bitmap frame) {
        return captureHelper.decode(frame);
    }
}
