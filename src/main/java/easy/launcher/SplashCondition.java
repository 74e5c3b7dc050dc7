package easy.launcher;

import androidx.core.splashscreen.SplashScreen;

/**
 * Keeps the splash screen up while a deep link is still being resolved.
 */
public interface SplashCondition extends SplashScreen.KeepOnScreenCondition {
    boolean hasPendingDeeplink();

    @Override
    default boolean shouldKeepOnScreen() {
        return hasPendingDeeplink();
    }
}
