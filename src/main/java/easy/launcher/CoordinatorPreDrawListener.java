/*
 * Pre-draw hook that makes the coordinator re-run its child-dependency pass with event type 0
 * before each draw. It returns true so the frame is still drawn.
 */
package easy.launcher;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final CoordinatorLayout coordinator;

   public CoordinatorPreDrawListener(CoordinatorLayout coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public final boolean onPreDraw() {
      this.coordinator.onChildViewsChanged(0);
      return true;
   }
}
