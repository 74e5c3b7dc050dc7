// Stand-in for com.rudderstack.android.sdk.core.RudderClient (RudderStack Android SDK, not served):
// the process-wide client; there is no data plane here, so it only keeps its write key and settings.
package com.rudderstack.android.sdk.core;

import android.content.Context;

public final class RudderClient {
    private static RudderClient instance;
    private static String anonymousId;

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

    /** The client, or null before getInstance(context, writeKey, config) created it. */
    public static synchronized RudderClient getInstance() {
        return instance;
    }

    /** Sets the anonymous id every later event carries. */
    public static synchronized void putAnonymousId(String id) {
        anonymousId = id;
    }

    /** The anonymous id set by putAnonymousId, or null. */
    public static synchronized String getAnonymousId() {
        return anonymousId;
    }

    /** There is no data plane here: the event is only logged. */
    public void track(String event, RudderProperty property) {
        RudderLogger.logDebug("track: " + event + " " + property);
    }

    public void identify(RudderTraits traits) {
        RudderLogger.logDebug("identify: " + traits);
    }

    public void identify(String userId) {
        identify(new RudderTraits().putId(userId));
    }
}
