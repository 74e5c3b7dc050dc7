/*
 * A base adapter for icon ad loading and events in which every callback is an empty default, so
 * subclasses override only what they need. The untyped onAdLoaded result is cast to IconAd and
 * passed to onIconAdLoaded. onAdFailedToShowFullScreenContent is final and cannot be overridden.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAd;
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdEventCallback;

public abstract class IconAdCallback implements AdLoadCallback, IconAdEventCallback {
  public void onIconAdLoaded(IconAd result) {
  }

  @Override
  public void onAdClicked() {
  }

  @Override
  public void onAdDismissedFullScreenContent() {
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(FullScreenContentError adError) {
  }

  @Override
  public void onAdImpression() {
  }

  @Override
  public void onAdLoaded(Object result) {
    // Throws ClassCastException when the loaded result is not an IconAd.
    IconAd ad = (IconAd) result;
    onIconAdLoaded(ad);
  }

  @Override
  public void onAdPaid(AdValue value) {
  }

  @Override
  public void onAdShowedFullScreenContent() {
  }
}
