/*
 * Applies edge-to-edge styling to a window. It takes the status and navigation bar colors from the
 * two styles for the given flags, then sets light or dark bar icons through a controller chosen by
 * API level.
 */
package easy.launcher;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public class EdgeToEdgeController extends EdgeToEdgeSetup {

    @Override
    public void applySystemBars(SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2, Window window, View view, boolean z, boolean z2) {
        SearchComposables.setSystemBarsVisibility(window, false);
        window.setStatusBarColor(systemBarStyle.a(z));
        window.setNavigationBarColor(systemBarStyle2.a(z2));
        window.setStatusBarContrastEnforced(false);
        // Navigation bar contrast enforcement stays on only when the second style's c is 0.
        window.setNavigationBarContrastEnforced(systemBarStyle2.c == 0);

        InsetsControllerWrapper insetsControllerCompat = new InsetsControllerWrapper(view);
        DimensionUtils insetsControllerWrapper;

        int sdkInt = Build.VERSION.SDK_INT;
        // API 35 and up, API 30 to 34, and older versions each get their own controller. A true
        // flag turns light icons off for that bar.
        if (sdkInt >= 35) {
            insetsControllerWrapper = new SystemBarsControllerImpl30(window, insetsControllerCompat);
        } else if (sdkInt >= 30) {
            insetsControllerWrapper = new SystemBarsControllerApi30(window, insetsControllerCompat);
        } else {
            insetsControllerWrapper = new LegacyStatusBarController(window, insetsControllerCompat);
        }

        insetsControllerWrapper.setLightStatusBars(!z);
        insetsControllerWrapper.setLightNavigationBars(!z2);
    }

}
