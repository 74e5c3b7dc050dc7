// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.AdChoicesView (next-gen Google Mobile Ads SDK, not served).
// The container a native ad view shows the AdChoices badge in.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }

    public AdChoicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
