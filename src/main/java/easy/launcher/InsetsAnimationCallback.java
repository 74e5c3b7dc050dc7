/*
 * Base callback for window-insets animations, holding a dispatch mode that is fixed at
 * construction. onPrepare and onEnd do nothing unless overridden, while onStart and onProgress
 * must be written by each subclass.
 */
package easy.launcher;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.List;

public abstract class InsetsAnimationCallback {
   /**
    * Mode 0 stops dispatch here; mode 1 lets it continue into the view's subtree.
    */
   public static final int DISPATCH_MODE_STOP = 0;
   public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;
   private final int mDispatchMode;
   WindowInsetsCompat2 mDispachedInsets;

    public InsetsAnimationCallback(int dispatchMode) {
      this.mDispatchMode = dispatchMode;
   }

    public final int getDispatchMode() {
      return this.mDispatchMode;
   }

    public void onPrepare(WindowInsetsAnimationCompat animation) {
   }

    public abstract WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds);

    public abstract WindowInsetsCompat2 onProgress(WindowInsetsCompat2 insets, List runningAnimations);

    public void onEnd(WindowInsetsAnimationCompat animation) {
   }
}
