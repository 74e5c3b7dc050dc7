// Stand-in for com.facebook.ads.InterstitialAd (Meta Audience Network SDK, not served by Maven Central).
// No ad network is reachable here: every load of a bid answers NO_FILL unless a test has set fill. There is no ad
// screen either: show reports the ad displayed, its impression and its dismissal in turn.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    /** Test hook: whether loads fill; false (the default) answers NO_FILL. Only a test sets it. */
    public static volatile boolean fill;

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        boolean filled = fill && config.bid != null && !config.bid.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = filled;
            if (listener == null) return;
            if (filled) listener.onAdLoaded(this);
            else listener.onError(this, AdError.NO_FILL);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        InterstitialAdListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            l.onInterstitialDisplayed(this);
            l.onLoggingImpression(this);
            l.onInterstitialDismissed(this);
        });
        return true;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void destroy() {
        loaded = false;
        listener = null;
    }

    public static final class InterstitialLoadAdConfig {
        final String bid;
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(String bid, InterstitialAdListener listener) {
            this.bid = bid;
            this.listener = listener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private String bid;
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(bid, listener);
        }
    }
}
