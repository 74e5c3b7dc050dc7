// Stand-in for com.rudderstack.android.sdk.core.RudderClient (RudderStack Android SDK, not served):
// the process-wide client; there is no data plane here, so it only keeps its write key and settings.
package com.rudderstack.android.sdk.core;

import android.content.Context;

public final class RudderClient {
    private static RudderClient instance;

    private final Context context;
    private final String writeKey;
    private final RudderConfig config;

    private RudderClient(Context context, String writeKey, RudderConfig config) {
        this.context = context.getApplicationContext();
        this.writeKey = writeKey;
        this.config = config;
    }

    /** Creates the client on the first call; later calls return it, whatever they pass. */
    public static synchronized RudderClient getInstance(Context context, String writeKey, RudderConfig config) {
        if (instance == null) {
            RudderLogger.init(config.logLevel);
            instance = new RudderClient(context, writeKey, config);
        }
        return instance;
    }
}
