// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.VideoController (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

public interface VideoController {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);

    interface VideoLifecycleCallbacks {
    }
}
