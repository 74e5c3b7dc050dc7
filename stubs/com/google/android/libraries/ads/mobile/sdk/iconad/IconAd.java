// Stand-in for com.google.android.libraries.ads.mobile.sdk.iconad.IconAd (next-gen Google Mobile Ads SDK, not served).
// No ad network here: nothing ever creates one, so the all-apps ad row always sees "no ad".
package com.google.android.libraries.ads.mobile.sdk.iconad;

import com.google.android.libraries.ads.mobile.sdk.common.Ad;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;

public abstract class IconAd implements Ad {
    private IconAdEventCallback adEventCallback;

    /** The callback that receives this ad's events; null when none is set. */
    public IconAdEventCallback getAdEventCallback() {
        return adEventCallback;
    }

    public void setAdEventCallback(IconAdEventCallback callback) {
        adEventCallback = callback;
    }

    public abstract ResponseInfo getResponseInfo();

    /** The ad's icon image; null when the ad has none. */
    public abstract NativeAd.Image getIcon();

    @Override
    public abstract void destroy();
}
