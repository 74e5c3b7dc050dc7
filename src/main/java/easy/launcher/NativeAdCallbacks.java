/*
 * Gives every native ad loader and event callback an empty body, so a subclass only writes the
 * callbacks it cares about.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback;

/**
 * Only onAdClicked, onAdFailedToLoad and onNativeAdLoaded can be overridden; the other six
 * callbacks are final and stay no-ops.
 */
public abstract class NativeAdCallbacks implements NativeAdLoaderCallback, NativeAdEventCallback {

    @Override
    public final void onAdDismissedFullScreenContent() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdPaid(AdValue value) {
        // No op.
    }

    /**
     * Load failures are dropped here unless a subclass overrides this.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }

    /**
     * A loaded ad is ignored at this level; a subclass must override this to keep or display it.
     */
    @Override
    public void onNativeAdLoaded(NativeAd ad) {
    }

    @Override
    public final void onAdLoadingCompleted() {
    }
}
