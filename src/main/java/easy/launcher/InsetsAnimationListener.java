package easy.launcher;

import android.view.WindowInsetsAnimationControlListener;

/**
 * Abstract base that joins InsetsAnimationCallback with the platform's insets animation control
 * listener.
 */
public abstract class InsetsAnimationListener implements InsetsAnimationCallback, WindowInsetsAnimationControlListener {
}
