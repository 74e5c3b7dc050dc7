/*
 * Abstract type joining InsetsAnimationCallback, built with the given dispatch mode, to the
 * platform WindowInsetsAnimationControlListener, whose methods subclasses must supply.
 */
package easy.launcher;

import android.view.WindowInsetsAnimationControlListener;

public abstract class InsetsAnimationListener extends InsetsAnimationCallback implements WindowInsetsAnimationControlListener {
    public InsetsAnimationListener(int dispatchMode) {
        super(dispatchMode);
    }
}
