// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.OnAdInspectorClosedListener (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

public interface OnAdInspectorClosedListener {
    /** Called when the ad inspector closes; error is null when it opened and closed normally. */
    void onAdInspectorClosed(AdInspectorError error);
}
