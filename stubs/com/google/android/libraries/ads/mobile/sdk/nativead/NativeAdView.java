// Stand-in for com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView (next-gen Google Mobile Ads SDK, not served).
// The root view of a native ad: it records which child shows which asset and the ad bound to it.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesView;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View callToActionView;
    private View iconView;
    private AdChoicesView adChoicesView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public void setAdChoicesView(AdChoicesView view) {
        adChoicesView = view;
    }

    /** Binds nativeAd to this view; mediaView, when given, shows the ad's media. */
    public void registerNativeAd(NativeAd nativeAd, View mediaView) {
        this.nativeAd = nativeAd;
    }
}
