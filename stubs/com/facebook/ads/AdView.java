// Stand-in for com.facebook.ads.AdView (Meta Audience Network SDK, not served by Maven Central): a banner view.
// No ad network is reachable here: every load of a bid answers NO_FILL unless a test has set fill; a filled banner
// is an empty view of its size.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    /** Test hook: whether loads fill; false (the default) answers NO_FILL. Only a test sets it. */
    public static volatile boolean fill;

    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setMinimumHeight((int) (adSize.getHeight() * context.getResources().getDisplayMetrics().density));
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        listener = config.listener;
        boolean filled = fill && config.bid != null && !config.bid.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (filled) listener.onAdLoaded(this);
            else listener.onError(this, AdError.NO_FILL);
        });
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public void destroy() {
        listener = null;
    }

    public static final class AdViewLoadConfig {
        final String bid;
        final AdListener listener;

        AdViewLoadConfig(String bid, AdListener listener) {
            this.bid = bid;
            this.listener = listener;
        }
    }

    public static final class AdViewLoadConfigBuilder {
        private String bid;
        private AdListener listener;

        public AdViewLoadConfigBuilder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(bid, listener);
        }
    }
}
