// Stand-in for com.facebook.ads.AdListener (Meta Audience Network SDK, not served by Maven Central): an ad's load and
// click/impression events.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
