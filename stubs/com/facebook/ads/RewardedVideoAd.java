// Stand-in for com.facebook.ads.RewardedVideoAd (Meta Audience Network SDK, not served by Maven Central).
// No ad network is reachable here: every load of a bid answers NO_FILL unless a test has set fill. There is no ad
// screen either: show reports its impression, the video completed and closed in turn.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
    /** Test hook: whether loads fill; false (the default) answers NO_FILL. Only a test sets it. */
    public static volatile boolean fill;

    private final String placementId;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public RewardedVideoAdLoadConfigBuilder buildLoadAdConfig() {
        return new RewardedVideoAdLoadConfigBuilder();
    }

    public void loadAd(RewardedVideoLoadAdConfig config) {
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
        RewardedVideoAdListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) return;
            l.onLoggingImpression(this);
            l.onRewardedVideoCompleted();
            l.onRewardedVideoClosed();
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

    public static final class RewardedVideoLoadAdConfig {
        final String bid;
        final RewardedVideoAdListener listener;

        RewardedVideoLoadAdConfig(String bid, RewardedVideoAdListener listener) {
            this.bid = bid;
            this.listener = listener;
        }
    }

    public static final class RewardedVideoAdLoadConfigBuilder {
        private String bid;
        private RewardedVideoAdListener listener;

        public RewardedVideoAdLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public RewardedVideoAdLoadConfigBuilder withAdListener(RewardedVideoAdListener listener) {
            this.listener = listener;
            return this;
        }

        public RewardedVideoLoadAdConfig build() {
            return new RewardedVideoLoadAdConfig(bid, listener);
        }
    }
}
