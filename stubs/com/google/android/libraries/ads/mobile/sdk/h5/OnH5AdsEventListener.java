// Stand-in for the next-gen Google Mobile Ads SDK's com.google.android.libraries.ads.mobile.sdk.h5.OnH5AdsEventListener
// (not served): receives the events of an H5 (HTML5 game) ad.
package com.google.android.libraries.ads.mobile.sdk.h5;

public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
