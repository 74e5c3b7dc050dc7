/*
 * Singleton that returns SdkExtensions' extension version for the fixed SDK identifier it passes.
 */
package easy.launcher;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {
    public static final SdkExtensionVersion instance = new SdkExtensionVersion();

    public final int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
