/*
 * Logs each distinct Lottie warning message only once under the LOTTIE tag. Messages already sent
 * are remembered in the static set WarningLogger.warnedMessages, which both warn methods share.
 */
package easy.launcher;

import android.util.Log;

import com.airbnb.lottie.AsyncUpdates;

import java.util.HashSet;

public abstract class LottieLog {
    public static final WarningLogger logger = new WarningLogger();

    public static void initAsyncUpdates() {
        logger.getClass();
        AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
    }

    public static void warnOnce(String str) {
        logger.getClass();
        HashSet hashSet = WarningLogger.warnedMessages;
        // The set is keyed on the message alone, so a repeat that comes with a different throwable
        // is dropped as well.
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        hashSet.add(str);
    }

    public static void warnOnceWithThrowable(String str, Throwable th) {
        logger.getClass();
        HashSet hashSet = WarningLogger.warnedMessages;
        if (hashSet.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        hashSet.add(str);
    }
}
