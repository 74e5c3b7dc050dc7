// Stand-in for dramerex.gq0, the shrunk logger of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import android.util.Log;

/** The SDK's log. */
public final class gq0 {
    private gq0() {
    }

    /** Logs a problem as a warning. */
    public static void a(Throwable problem) {
        Log.w("Ads", problem.getMessage(), problem);
    }
}
