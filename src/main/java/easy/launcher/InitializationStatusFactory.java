/*
 * Builds a dramerex.y8 status from an initialization state and a string, replacing either one with
 * a default when the matching bit of i is set.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.initialization.AdapterStatus;

public abstract class InitializationStatusFactory {
    public static dramerex.y8 createStatus(AdapterStatus.InitializationState initializationState, String str, int i) {
        // Bits of i mark which arguments take their default value
        if ((i & 1) != 0) {
            initializationState = AdapterStatus.InitializationState.NOT_STARTED;
        }
        if ((i & 2) != 0) {
            str = "";
        }
        // For example, i = 3 replaces both arguments and i = 0 keeps the caller's values; the
        // third argument is always 0.
        return new dramerex.y8(initializationState, str, 0);
    }
}
