/*
 * Reads the vendor API level from the window extensions provider and returns it as is when the
 * call succeeds. Three kinds of failure are caught instead of passed on, and each logs a debug
 * line only when the shared verification mode is LOG.
 */
package easy.launcher;

import android.util.Log;

import androidx.window.core.VerificationMode;
import androidx.window.extensions.WindowExtensionsProvider;

import kotlin.jvm.internal.Reflection;

public abstract class ExtensionVersion {
    public static final String TAG = Reflection.getOrCreateKotlinClass(ExtensionVersion.class).getSimpleName();

    public static int queryVendorApiLevel() {
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError e) {
            if (WindowLogSettings.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Embedding extension version not found");
            }
        } catch (UnsupportedOperationException e2) {
            if (WindowLogSettings.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Stub Extension");
            }
        } catch (NullPointerException e3) {
            if (WindowLogSettings.verificationMode == VerificationMode.LOG) {
                Log.d(TAG, "Error with Extension implementation");
            }
        }
        // Reached only after one of the caught failures, so callers get 0 rather than an error.
        return 0;
    }
}
