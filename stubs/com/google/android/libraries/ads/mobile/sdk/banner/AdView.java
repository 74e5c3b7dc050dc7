// Stand-in for com.google.android.libraries.ads.mobile.sdk.banner.AdView (next-gen Google Mobile Ads SDK, not served).
// No ad network is reachable here: the view never shows a banner; destroy releases nothing.
package com.google.android.libraries.ads.mobile.sdk.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the view's banner; call once the view is no longer shown. */
    public void destroy() {
        removeAllViews();
    }
}
