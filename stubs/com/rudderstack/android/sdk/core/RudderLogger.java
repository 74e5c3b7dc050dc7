// Stand-in for com.rudderstack.android.sdk.core.RudderLogger (RudderStack Android SDK, not served):
// the SDK's log with its level, written to android.util.Log under the tag "RudderSDK".
package com.rudderstack.android.sdk.core;

import android.util.Log;

public final class RudderLogger {
    private static final String TAG = "RudderSDK";
    private static int logLevel = RudderLogLevel.ERROR;

    private RudderLogger() {
    }

    static void init(int level) {
        logLevel = level;
    }

    public static void logError(String message) {
        if (logLevel >= RudderLogLevel.ERROR) {
            Log.e(TAG, message);
        }
    }

    public static void logDebug(String message) {
        if (logLevel >= RudderLogLevel.DEBUG) {
            Log.d(TAG, message);
        }
    }

    public static void logVerbose(String message) {
        if (logLevel >= RudderLogLevel.VERBOSE) {
            Log.v(TAG, message);
        }
    }

    /** Levels for RudderConfig.Builder.withLogLevel: a message is written when its level is at most the chosen one. */
    public static final class RudderLogLevel {
        public static final int VERBOSE = 5;
        public static final int DEBUG = 4;
        public static final int INFO = 3;
        public static final int WARN = 2;
        public static final int ERROR = 1;
        public static final int NONE = 0;

        private RudderLogLevel() {
        }
    }
}
