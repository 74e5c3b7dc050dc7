/*
 * Applies edge-to-edge styling to a window. It first calls setSystemBarsVisibility with false,
 * then sets both bar colors from their styles, and finally picks an insets controller class for
 * the running API level to set the bars' icon appearance. The colors and the appearance both
 * follow the same two styled flags.
 */
package easy.launcher;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public abstract class EdgeToEdgeStyler {
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarStyled, boolean navigationBarStyled) {
        DimensionUtils windowInsetsControllerCompat;
        SearchComposables.setSystemBarsVisibility(window, false);
        // Each bar takes one of its style's two colors, selected by that bar's styled flag.
        window.setStatusBarColor(statusBarStyled ? statusBarStyle.b : statusBarStyle.a);
        window.setNavigationBarColor(navigationBarStyled ? navigationBarStyle.b : navigationBarStyle.a);
        InsetsControllerWrapper insetsControllerWrapper = new InsetsControllerWrapper(view);
        int i = Build.VERSION.SDK_INT;
        // API 35 and up, 30 to 34, and anything older each get their own controller class; for
        // example API 33 uses InsetsControllerApi30 and API 29 uses LegacyStatusBarController.
        if (i >= 35) {
            windowInsetsControllerCompat = new SystemBarsControllerImpl30(window, insetsControllerWrapper);
        } else if (i >= 30) {
            windowInsetsControllerCompat = new InsetsControllerApi30(window, insetsControllerWrapper);
        } else {
            windowInsetsControllerCompat = new LegacyStatusBarController(window, insetsControllerWrapper);
        }
        // Light appearance is the inverse of the styled flag: a styled bar has it turned off, an
        // unstyled bar has it turned on.
        windowInsetsControllerCompat.setAppearanceLightStatusBars(!statusBarStyled);
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(!navigationBarStyled);
    }
}
