// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.AdRequest (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AdRequest {
    private final String adUnitId;
    private final Map<Class<?>, Bundle> adSourceExtras;
    private final Map<String, String> customTargeting;
    private final Bundle googleExtras;

    private AdRequest(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.adSourceExtras = Collections.unmodifiableMap(new LinkedHashMap<>(builder.adSourceExtras));
        this.customTargeting = Collections.unmodifiableMap(new LinkedHashMap<>(builder.customTargeting));
        this.googleExtras = builder.googleExtras;
    }

    public String getAdUnitId() { return adUnitId; }

    public Map<String, String> getCustomTargeting() { return customTargeting; }

    public Bundle getGoogleExtrasBundle() { return googleExtras; }

    public Bundle getAdSourceExtrasBundle(Class<?> adapterClass) { return adSourceExtras.get(adapterClass); }

    public static final class Builder {
        private final String adUnitId;
        private final Map<Class<?>, Bundle> adSourceExtras = new HashMap<>();
        private final Map<String, String> customTargeting = new LinkedHashMap<>();
        private Bundle googleExtras = new Bundle();

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder putAdSourceExtrasBundle(Class<?> adapterClass, Bundle extras) {
            adSourceExtras.put(adapterClass, extras);
            return this;
        }

        public Builder putCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public Builder setGoogleExtrasBundle(Bundle extras) {
            googleExtras = extras;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
