// Stand-in for com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.nativead;

import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What a native ad load asks for: ad unit, accepted ad types and presentation options. */
public final class NativeAdRequest {
    private final String adUnitId;
    private final List<NativeAd.NativeAdType> nativeAdTypes;
    private final AdChoicesPlacement adChoicesPlacement;
    private final List<AdSize> adSizes;
    private final NativeAd.NativeMediaAspectRatio mediaAspectRatio;
    private final int placementId;

    private NativeAdRequest(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdTypes = Collections.unmodifiableList(new ArrayList<>(builder.nativeAdTypes));
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.adSizes = Collections.unmodifiableList(new ArrayList<>(builder.adSizes));
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.placementId = builder.placementId;
    }

    public String getAdUnitId() { return adUnitId; }

    public List<NativeAd.NativeAdType> getNativeAdTypes() { return nativeAdTypes; }

    public AdChoicesPlacement getAdChoicesPlacement() { return adChoicesPlacement; }

    public List<AdSize> getAdSizes() { return adSizes; }

    public NativeAd.NativeMediaAspectRatio getMediaAspectRatio() { return mediaAspectRatio; }

    public int getPlacementId() { return placementId; }

    public static final class Builder {
        private final String adUnitId;
        private final List<NativeAd.NativeAdType> nativeAdTypes;
        private AdChoicesPlacement adChoicesPlacement = AdChoicesPlacement.TOP_RIGHT;
        private List<AdSize> adSizes = Collections.emptyList();
        private NativeAd.NativeMediaAspectRatio mediaAspectRatio = NativeAd.NativeMediaAspectRatio.UNKNOWN;
        private int placementId;

        public Builder(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
            this.adUnitId = adUnitId;
            this.nativeAdTypes = nativeAdTypes;
        }

        public Builder setAdChoicesPlacement(AdChoicesPlacement placement) {
            this.adChoicesPlacement = placement;
            return this;
        }

        public Builder setAdSizes(List<AdSize> adSizes) {
            this.adSizes = adSizes;
            return this;
        }

        public Builder setMediaAspectRatio(NativeAd.NativeMediaAspectRatio ratio) {
            this.mediaAspectRatio = ratio;
            return this;
        }

        public Builder setPlacementId(int placementId) {
            this.placementId = placementId;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(this);
        }
    }
}
