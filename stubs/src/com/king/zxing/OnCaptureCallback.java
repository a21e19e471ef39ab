/*
 * Stand-in for ZXingLite's scan result callback (com.king.zxing).
 */
package com.king.zxing;

public interface OnCaptureCallback {
    /**
     * The decoded text; true when the callback has dealt with it, false to let the screen return it
     * as its result and close.
     */
    boolean onResultCallback(String result);
}
