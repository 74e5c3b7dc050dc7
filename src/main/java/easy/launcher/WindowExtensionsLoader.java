package easy.launcher;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;
import androidx.window.reflection.ReflectionUtils;

/**
 * Provides instance of [WindowExtensions]. If chosen library is not available or WindowLayout APIs
 * doesn't match one defined in chosen library version then null value is returned.
 */
public final class WindowExtensionsLoader {

    public final ClassLoader classLoader;

    public WindowExtensionsLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    /**
     * Provides instance of [WindowExtensions]. If chosen library is not available or WindowLayout
     * APIs doesn't match one defined in chosen library version then null value is returned.
     */
    public WindowExtensions getWindowExtensions() {
        // Any Exception from the probe, the reflection check or the provider becomes null. Errors
        // other than the caught NoClassDefFoundError still propagate.
        try {
            try {
                // Probing for the provider class first makes a missing extensions library return
                // null instead of failing at the provider call below.
                classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
            } catch (ClassNotFoundException | NoClassDefFoundError e) {
                return null;
            }
            if (!isWindowExtensionsAvailable()) {
                return null;
            }
            return WindowExtensionsProvider.getWindowExtensions();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Checks if library is valid and is available in current runtime for use.
     */
    public boolean isWindowExtensionsAvailable() {
        // Check if extensions library is available.
        try {
            classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }

        // Returns false when the provider's getWindowExtensions does not pass the reflection
        // check; the string is the message the validator reports.
        if (!ReflectionUtils.validateReflection$window_release(
                "WindowExtensionsProvider#getWindowExtensions is not valid",
                new ReflectionCheck(this, 7)
        )) {
            return false;
        }

        return true;
    }
}
