/*
 * Stand-in for ZXingLite's scan result callback (com.king.zxing), under the name the app uses.
 */
package com.king.zxing;

public interface u {
    /**
     * The decoded text; true when the callback has dealt with it, false to let the screen return it
     * as its result and close.
     */
    boolean h(String result);
}
