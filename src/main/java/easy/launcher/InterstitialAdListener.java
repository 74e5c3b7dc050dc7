/*
 * Relays ad load results into a CachedInterstitialAd. Each outcome updates the source's cached ad,
 * load time and loading flag, then forwards to the source's own loadCallback and logs.
 */
package easy.launcher;

import com.ralvolia.core.ads.fullscreen.source.interstitial.CachedInterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;

import timber.log.Timber;

public final class InterstitialAdListener extends AdLoadCallback3 {
    public final CachedInterstitialAd source;

    public InterstitialAdListener(CachedInterstitialAd source) {
        this.source = source;
    }

    @Override // easy.launcher.AdLoadCallback3
    public final void onAdFailedToLoad(LoadAdError adError) {
        // On failure the ad is cleared and lastLoadTime is zeroed, so no earlier ad survives a
        // failed reload.
        this.source.loadedAd = null;
        this.source.lastLoadTime = 0L;
        this.source.isLoading = false;
        this.source.loadCallback.onAdFailedToLoad(adError);
        Timber.Forest.w("Interstitial ad failed to load: " + adError);
    }

    @Override // easy.launcher.AdLoadCallback3
    public final void onAdLoaded(Object o) {
        InterstitialAd interstitialAd = (InterstitialAd) o;
        this.source.loadedAd = interstitialAd;
        // The source is updated before loadCallback runs, so the callback already sees the new ad
        // and isLoading as false.
        this.source.lastLoadTime = System.currentTimeMillis();
        this.source.isLoading = false;
        this.source.loadCallback.onAdLoaded(interstitialAd);
        Timber.Forest.d("Interstitial ad loaded: " + this.source.adRequest.getAdUnitId() + " - " + this.source.placement);
    }
}
