/*
 * Singleton that enables permitUnsafeIntentLaunch on a StrictMode VM policy builder and returns
 * that builder for chaining.
 */
package easy.launcher;

import android.os.StrictMode;

public final class StrictModePolicyHelper {
    public static final StrictModePolicyHelper instance = new StrictModePolicyHelper();

    public final StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
