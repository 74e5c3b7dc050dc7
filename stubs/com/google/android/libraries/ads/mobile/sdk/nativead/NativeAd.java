// Stand-in for com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd (next-gen Google Mobile Ads SDK, not served).
// No ad network here: nothing ever creates one, so callers always see "no ad".
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public abstract class NativeAd {
    /** Kinds of ad a native request may be filled with. */
    public enum NativeAdType { NATIVE, BANNER, CUSTOM_NATIVE }

    /** Preferred aspect ratio of the ad's media. */
    public enum NativeMediaAspectRatio { UNKNOWN, ANY, LANDSCAPE, PORTRAIT, SQUARE }

    private NativeAdEventCallback adEventCallback;

    public NativeAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(NativeAdEventCallback callback) {
        adEventCallback = callback;
    }

    public abstract ResponseInfo getResponseInfo();
    /** The ad's primary text; null when the ad has none. */
    public abstract String getHeadline();
    /** The ad's secondary text; null when the ad has none. */
    public abstract String getBody();
    /** The text of the ad's action button; null when the ad has none. */
    public abstract String getCallToAction();
    /** The advertiser's name; null when the ad has none. */
    public abstract String getAdvertiser();

    public abstract void destroy();

    /** The ad's icon; null when the ad has none. */
    public abstract Image getIcon();
    /** The ad's main image; null when the ad has none. */
    public abstract Image getImage();

    /** An image asset of a native ad. */
    public abstract static class Image {
        /** The image, ready to draw; null until it has been loaded. */
        public abstract android.graphics.drawable.Drawable getDrawable();
        /** The image's scale (pixel density factor). */
        public abstract double getScale();
    }
}
