/*
 * Sends Koin log messages to the Android log under the tag [Koin] when logMode is zero. Any other
 * mode drops every message.
 */
package easy.launcher;

import android.util.Log;

import org.koin.core.logger.Level;

public final class KoinAndroidLogger extends TypedStore {
    public final int logMode;

    public KoinAndroidLogger(Level level, int i) {
        super(level, 6);
        this.logMode = i;
    }

    private final void logInternal(Level level, String str) {
    }

    @Override // easy.launcher.TypedStore
    public final void log(Level level, String str) {
        // Only mode 0 writes anything. Every other mode returns at once, whatever the level.
        switch (this.logMode) {
            case 0:
                // Each named Koin level maps to the Android priority of the same name. Any level
                // not listed here also goes to the error log.
                switch (level) {
                    case DEBUG:
                        Log.d("[Koin]", str);
                        break;
                    case INFO:
                        Log.i("[Koin]", str);
                        break;
                    case WARNING:
                        Log.w("[Koin]", str);
                        break;
                    case ERROR:
                        Log.e("[Koin]", str);
                        break;
                    default:
                        Log.e("[Koin]", str);
                        break;
                }
                return;
            default:
                return;
        }
    }
}
