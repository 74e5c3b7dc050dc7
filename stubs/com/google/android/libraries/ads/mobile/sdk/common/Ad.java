// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.Ad (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

public interface Ad {
    void destroy();
}
