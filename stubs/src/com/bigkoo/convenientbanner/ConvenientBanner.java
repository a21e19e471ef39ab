/*
 * Stand-in for the ConvenientBanner library (not served by a registry): the banner view that
 * layouts declare, with the constructors a layout inflater calls. Paging members are added by
 * whoever writes their callers.
 */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConvenientBanner<T> extends RelativeLayout {

    public ConvenientBanner(Context context) {
        super(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
