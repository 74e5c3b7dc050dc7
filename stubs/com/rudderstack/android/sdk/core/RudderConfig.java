// Stand-in for com.rudderstack.android.sdk.core.RudderConfig (RudderStack Android SDK, not served).
package com.rudderstack.android.sdk.core;

public final class RudderConfig {
    final int logLevel;
    final String dataPlaneUrl;
    final int flushQueueSize;
    final boolean trackLifecycleEvents;
    final boolean recordScreenViews;
    final long sessionTimeoutMillis;
    final RudderDataResidencyServer dataResidencyServer;

    private RudderConfig(Builder builder) {
        this.logLevel = builder.logLevel;
        this.dataPlaneUrl = builder.dataPlaneUrl;
        this.flushQueueSize = builder.flushQueueSize;
        this.trackLifecycleEvents = builder.trackLifecycleEvents;
        this.recordScreenViews = builder.recordScreenViews;
        this.sessionTimeoutMillis = builder.sessionTimeoutMillis;
        this.dataResidencyServer = builder.dataResidencyServer;
    }

    public static final class Builder {
        private int logLevel = RudderLogger.RudderLogLevel.ERROR;
        private String dataPlaneUrl;
        private int flushQueueSize = 30;
        private boolean trackLifecycleEvents = true;
        private boolean recordScreenViews = false;
        private long sessionTimeoutMillis = 300000L;
        private RudderDataResidencyServer dataResidencyServer = RudderDataResidencyServer.US;

        public Builder withLogLevel(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        /** A null or empty URL keeps the default data plane. */
        public Builder withDataPlaneUrl(String dataPlaneUrl) {
            // This stub's default data plane URL is null and stays null until a non-empty string
            // arrives, unlike the real SDK, whose builder starts from its hosted data plane URL.
            if (dataPlaneUrl != null && !dataPlaneUrl.isEmpty()) {
                this.dataPlaneUrl = dataPlaneUrl;
            }
            return this;
        }

        /**
         * The real builder replaces a size outside 1 to 100 with its default of 30; this stub
         * stores any value, zero and negatives included.
         */
        public Builder withFlushQueueSize(int flushQueueSize) {
            this.flushQueueSize = flushQueueSize;
            return this;
        }

        public Builder withTrackLifecycleEvents(boolean trackLifecycleEvents) {
            this.trackLifecycleEvents = trackLifecycleEvents;
            return this;
        }

        public Builder withRecordScreenViews(boolean recordScreenViews) {
            this.recordScreenViews = recordScreenViews;
            return this;
        }

        public Builder withSessionTimeoutMillis(long sessionTimeoutMillis) {
            this.sessionTimeoutMillis = sessionTimeoutMillis;
            return this;
        }

        public Builder withDataResidencyServer(RudderDataResidencyServer dataResidencyServer) {
            this.dataResidencyServer = dataResidencyServer;
            return this;
        }

        public RudderConfig build() {
            return new RudderConfig(this);
        }
    }
}
