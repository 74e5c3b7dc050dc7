/*
 * Abstract adapter over the ads SDK's load, banner event and banner refresh callbacks. It gives
 * empty bodies to the five event hooks, so a subclass overrides only the events it cares about.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRefreshCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;

public abstract class AdCallbackAdapter implements AdLoadCallback, BannerAdEventCallback, BannerAdRefreshCallback {
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdPaid(AdValue adValue) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
