/*
 * Captures a button, a drawable and an action code so that a later run() applies the drawable
 * through one of two static MaterialButton methods.
 */
package easy.launcher;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonDrawableRunnable implements Runnable {
    public final int action;
    public final MaterialButton button;
    public final Drawable drawable;

    public ButtonDrawableRunnable(MaterialButton button, Drawable drawable, int action) {
        this.action = action;
        this.button = button;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        // Action 0 calls c; every other value, not only 1, falls to the default branch and calls
        // a.
        switch (this.action) {
            case 0:
                MaterialButton.c(this.button, this.drawable);
                break;
            default:
                MaterialButton.a(this.button, this.drawable);
                break;
        }
    }
}
