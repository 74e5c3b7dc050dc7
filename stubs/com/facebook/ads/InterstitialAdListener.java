// Stand-in for com.facebook.ads.InterstitialAdListener (Meta Audience Network SDK, not served by Maven Central).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
