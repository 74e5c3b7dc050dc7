/*
 * Wraps a window-insets controller implementation chosen by SDK level and forwards
 * setLightStatusBars to it. SDK 35 and above get SystemBarsControllerImpl30, SDK 30 to 34 get
 * InsetsControllerApi30, and only the View-and-Window constructor falls back to
 * LegacyStatusBarController below 30.
 */
package easy.launcher;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerCompat {
    public final DimensionUtils impl;

    /**
     * This constructor takes a platform WindowInsetsController, so it chooses only between the two
     * newer implementations.
     */
    public InsetsControllerCompat(WindowInsetsController insetsController) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new SystemBarsControllerImpl30(insetsController, new InsetsControllerWrapper(insetsController));
        } else {
            this.impl = new InsetsControllerApi30(insetsController, new InsetsControllerWrapper(insetsController));
        }
    }

    public InsetsControllerCompat(View view, Window window) {
        // The compat wrapper is built from the view before the version check and is shared by
        // whichever implementation is chosen.
        InsetsControllerWrapper windowInsetsControllerCompat = new InsetsControllerWrapper(view);
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new SystemBarsControllerImpl30(window, windowInsetsControllerCompat);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsControllerApi30(window, windowInsetsControllerCompat);
        } else {
            this.impl = new LegacyStatusBarController(window, windowInsetsControllerCompat);
        }
    }

    public final void setLightStatusBars(boolean z) {
        this.impl.setLightStatusBars(z);
    }
}
