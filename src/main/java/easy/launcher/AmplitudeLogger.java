/*
 * Writes Amplitude messages to the Android log under the tag "Amplitude", through the single
 * shared static instance. Each method writes only when the fixed logMode, INFO, compares at or
 * below that method's own level.
 */
package easy.launcher;

import android.util.Log;

import com.amplitude.common.Logger;

public final class AmplitudeLogger implements Logger3 {
    public static final AmplitudeLogger instance = new AmplitudeLogger();
    public final Logger.LogMode logMode = Logger.LogMode.INFO;
    public final String tag;

    public AmplitudeLogger() {
        tag = "Amplitude";
    }

    @Override
    public void error(String str) {
        // Enum compareTo follows the declaration order of the LogMode constants, so which levels
        // get through at INFO depends on how those constants are ordered.
        if (logMode.compareTo(Logger.LogMode.ERROR) <= 0) {
            Log.e(tag, str);
        }
    }

    @Override
    public void logOptOutSkip() {
        if (logMode.compareTo(Logger.LogMode.INFO) <= 0) {
            Log.i(tag, "Skip event for opt out config.");
        }
    }

    @Override
    public void debug(String message) {
        if (logMode.compareTo(Logger.LogMode.DEBUG) <= 0) {
            Log.d(tag, message);
        }
    }

    @Override
    public void warn(String str) {
        if (logMode.compareTo(Logger.LogMode.WARN) <= 0) {
            Log.w(tag, str);
        }
    }
}
