// Stands in for the unserved accompanist-systemuicontroller library: rememberSystemUiController(window) under its shrunk name.
package com.google.accompanist.systemuicontroller;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import easy.launcher.InsetsControllerWrapper;
import easy.launcher.SystemBarsController;
import easy.launcher.SystemBarsControllerImpl30;
import easy.launcher.WindowInsetsControllerCompat;

public final class a {
    private a() {
    }

    /**
     * A controller of the system bars of [window], or, when it is null, of the window hosting the
     * composition (a dialog's or the activity's). Remembered while the view and the window stay the
     * same. Null when no window can be found.
     */
    public static SystemBarsController a(Window window, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        Window target = window != null ? window : findWindow(view);
        boolean invalid = composer.changed(view) | composer.changed(target);
        Object remembered = composer.rememberedValue();
        // The changed argument is ignored here. When no window is found, this stub remembers and
        // returns null, unlike the library, which still builds its controller with a null window.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = target == null ? null : controllerOf(target, view);
            composer.updateRememberedValue(remembered);
        }
        return (SystemBarsController) remembered;
    }

    private static Window findWindow(View view) {
        if (view.getParent() instanceof DialogWindowProvider) {
            return ((DialogWindowProvider) view.getParent()).getWindow();
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static SystemBarsController controllerOf(Window window, View view) {
        InsetsControllerWrapper wrapper = new InsetsControllerWrapper(view);
        if (Build.VERSION.SDK_INT >= 35) {
            return new SystemBarsControllerImpl30(window, wrapper);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return new WindowInsetsControllerCompat(window, wrapper);
        }
        return new LegacyBars(window);
    }

    /** Below API 30: the bars' icon appearance through the decor view's system UI flags. */
    private static final class LegacyBars extends SystemBarsController {
        private final Window window;

        LegacyBars(Window window) {
            super(0);
            this.window = window;
        }

        private View decor() {
            return window.getDecorView();
        }

        private void setFlag(int flag, boolean on) {
            int flags = decor().getSystemUiVisibility();
            decor().setSystemUiVisibility(on ? flags | flag : flags & ~flag);
        }

        @Override
        public void hide(int types) {
            // The types argument is ignored: both the fullscreen and hide-navigation flags are set
            // whatever bars it names. The androidx WindowInsetsControllerCompat hide call hides
            // only the given types.
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }

        @Override
        public boolean isAppearanceLightNavigationBars() {
            return Build.VERSION.SDK_INT >= 26 && (decor().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
        }

        @Override
        public boolean isAppearanceLightStatusBars() {
            return (decor().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
        }

        @Override
        public void setAppearanceLightNavigationBars(boolean isLight) {
            if (Build.VERSION.SDK_INT >= 26) {
                setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLight);
            }
        }

        @Override
        public void setAppearanceLightStatusBars(boolean isLight) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLight);
        }

        @Override
        public void setSwipeBehavior() {
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
        }

        @Override
        public void show() {
            setFlag(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
    }
}
