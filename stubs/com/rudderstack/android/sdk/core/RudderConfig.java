// Stand-in for com.rudderstack.android.sdk.core.RudderConfig (RudderStack Android SDK, not served).
package com.rudderstack.android.sdk.core;

public final class RudderConfig {
    final int logLevel;

    private RudderConfig(int logLevel) {
        this.logLevel = logLevel;
    }

    public static final class Builder {
        private int logLevel = RudderLogger.RudderLogLevel.ERROR;

        public Builder withLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public RudderConfig build() {
            return new RudderConfig(logLevel);
        }
    }
}
