// Stand-in for com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.initialization;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.common.RequestConfiguration;

public final class InitializationConfig {
    private final String applicationId;
    private final Bundle extras;
    private final boolean nativeValidatorDisabled;
    private final RequestConfiguration requestConfiguration;

    private InitializationConfig(Builder builder) {
        this.applicationId = builder.applicationId;
        this.extras = builder.extras;
        this.nativeValidatorDisabled = builder.nativeValidatorDisabled;
        this.requestConfiguration = builder.requestConfiguration;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public Bundle getExtras() {
        return extras;
    }

    public boolean isNativeValidatorDisabled() {
        return nativeValidatorDisabled;
    }

    public RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static final class Builder {
        private final String applicationId;
        private Bundle extras = new Bundle();
        private boolean nativeValidatorDisabled;
        private RequestConfiguration requestConfiguration;

        public Builder(String applicationId) {
            this.applicationId = applicationId;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setNativeValidatorDisabled() {
            this.nativeValidatorDisabled = true;
            return this;
        }

        public Builder setRequestConfiguration(RequestConfiguration requestConfiguration) {
            this.requestConfiguration = requestConfiguration;
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig(this);
        }
    }
}
