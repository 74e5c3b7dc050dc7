/*
 * Controls system bar appearance, bar behaviour and keyboard visibility by one of two routes.
 * Built from a Window, it keeps that window and drives appearance and swipe behaviour through the
 * decor view's system UI visibility flags. Built from a WindowInsetsController alone, window stays
 * null and the controller's appearance bits and behaviour are used instead. Keyboard hiding and
 * showing go through the callbacks' adapter.
 */
package easy.launcher;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerCompat extends SystemBarsController {
    /**
     * Non-null only when built from a Window; every appearance and behaviour method checks it
     * first to pick its route.
     */
    public Window window;
    public final WindowInsetsController insetsController;
    public final InsetsControllerWrapper callbacks;

    public WindowInsetsControllerCompat(WindowInsetsController insetsController, InsetsControllerWrapper insetsControllerWrapper) {
        super(16);
        this.insetsController = insetsController;
        this.callbacks = insetsControllerWrapper;
    }

    public WindowInsetsControllerCompat(Window window, InsetsControllerWrapper insetsControllerWrapper) {
        // Window.getInsetsController requires API 30, so this constructor needs that level too.
        this(window.getInsetsController(), insetsControllerWrapper);
        this.window = window;
    }

    @Override // easy.launcher.DimensionUtils
    public final void hide(int i) {
        // type 8 is the IME
        if ((i & 8) != 0) {
            ((ScriptHandlerAdapter) this.callbacks.adapter).hideIme();
        }
        // Clearing bit 8 keeps the controller from hiding the keyboard a second time. For example,
        // an i of 9 hides type 1 through the controller and the keyboard through the adapter.
        this.insetsController.hide(i & (-9));
    }

    @Override // easy.launcher.DimensionUtils
    public boolean isAppearanceLightNavigationBars() {
        return hasAppearance(16, 16);
    }

    @Override // easy.launcher.DimensionUtils
    public boolean isAppearanceLightStatusBars() {
        // The window route checks the light status bar flag 8192, and the controller route checks
        // appearance bit 8.
        return hasAppearance(8192, 8);
    }

    @Override // easy.launcher.DimensionUtils
    public void setAppearanceLightNavigationBars(boolean isLight) {
        // The window route is taken whenever a window is set, even though a controller is also
        // held.
        if (this.window != null) {
            if (isLight) {
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
                return;
            } else {
                clearSystemUiFlags(16);
                return;
            }
        }
        if (isLight) {
            // setSystemBarsAppearance(value, mask) changes only the masked bits, so passing 0 with
            // mask 16 clears that one bit.
            this.insetsController.setSystemBarsAppearance(16, 16);
        } else {
            this.insetsController.setSystemBarsAppearance(0, 16);
        }
    }

    @Override // easy.launcher.DimensionUtils
    public void setAppearanceLightStatusBars(boolean isLight) {
        if (this.window != null) {
            if (isLight) {
                View decorView = this.window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                return;
            } else {
                clearSystemUiFlags(8192);
                return;
            }
        }
        if (isLight) {
            this.insetsController.setSystemBarsAppearance(8, 8);
        } else {
            this.insetsController.setSystemBarsAppearance(0, 8);
        }
    }

    @Override // easy.launcher.DimensionUtils
    public void setSwipeBehavior() {
        View decorView;
        if (this.window != null) {
            this.window.getDecorView().setTag(356039078, 2);
            // Swaps the immersive flag 2048 for the sticky immersive flag 4096, so swiped-in bars
            // show only transiently.
            clearSystemUiFlags(2048);
            decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4096);
        } else {
            // Behaviour 2 shows the bars transiently when they are swiped in.
            this.insetsController.setSystemBarsBehavior(2);
        }
    }

    @Override // easy.launcher.DimensionUtils
    public final void show() {
        ((ScriptHandlerAdapter) this.callbacks.adapter).showIme();
        this.insetsController.show(0);
    }

    public final boolean hasAppearance(int systemUiVisibility, int appearance) {
        if (this.window != null) {
            // True when any bit of the mask is set. For example, decor flags of 8208 include 8192,
            // so the status bar check passes.
            if ((systemUiVisibility & this.window.getDecorView().getSystemUiVisibility()) == 0) {
                return false;
            }
        } else {
            this.insetsController.setSystemBarsAppearance(0, 0);
            if ((this.insetsController.getSystemBarsAppearance() & appearance) == 0) {
                return false;
            }
        }
        return true;
    }

    public final void clearSystemUiFlags(int systemUiVisibility) {
        // Called only on the window route, where window is non-null. For example, flags of 8208
        // with 8192 cleared leave 16.
        window.getDecorView().setSystemUiVisibility((~systemUiVisibility) & window.getDecorView().getSystemUiVisibility());
    }
}
