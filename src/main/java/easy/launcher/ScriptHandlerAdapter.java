/*
 * Hides and shows the soft keyboard through one of two back ends, picked by the constructor that
 * was called: a view-based compat controller, or a platform insets controller. Each constructor
 * sets exactly one of the two fields, and both methods branch on whether the keyboard field is
 * null.
 */
package easy.launcher;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Shows and hides the soft keyboard: for a view through androidx.core's
 * SoftwareKeyboardControllerCompat, for an insets controller (API 30+) through its IME type.
 */
public final class ScriptHandlerAdapter {
    private final SoftwareKeyboardControllerCompat keyboard;
    /**
     * Set only by the insets-controller constructor. Both methods use it whenever keyboard is
     * null.
     */
    private final WindowInsetsController insetsController;

    public ScriptHandlerAdapter(View view) {
        this.keyboard = new SoftwareKeyboardControllerCompat(view);
        this.insetsController = null;
    }

    public ScriptHandlerAdapter(WindowInsetsController insetsController) {
        this.keyboard = null;
        this.insetsController = insetsController;
    }

    public void hideIme() {
        if (keyboard != null) {
            keyboard.hide();
        } else {
            // This branch runs only when built from an insets controller. WindowInsets.Type.ime()
            // needs API 30 or later.
            insetsController.hide(WindowInsets.Type.ime());
        }
    }

    public void showIme() {
        if (keyboard != null) {
            keyboard.show();
        } else {
            insetsController.show(WindowInsets.Type.ime());
        }
    }
}
