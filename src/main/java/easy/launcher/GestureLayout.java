/*
 * A ConstraintLayout that sends its touch events through a GestureDetector driven by a
 * WorkspaceGestureListener, with long-press detection turned off. The constructor builds the
 * detector with this layout, and the swipe listener field is set separately through setListener.
 */
package easy.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class GestureLayout extends ConstraintLayout {
   public final GestureDetector gestureDetector;
   public SwipeListener listener;
   public final int touchSlop;
   public final int minFlingVelocity;
   public final int maxFlingVelocity;

   public GestureLayout(Context context, AttributeSet attrs) {
      super(context, attrs);

      // Touch slop and the fling velocity limits come from ViewConfiguration, already scaled for
      // the screen density.
      this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
      this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
      this.maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();

      GestureDetector detector = new GestureDetector(context, new WorkspaceGestureListener(this));
      detector.setIsLongpressEnabled(false);

      this.gestureDetector = detector;
   }

   public final SwipeListener getListener() {
      return this.listener;
   }

   public final void setListener(SwipeListener listener) {
      this.listener = listener;
   }

   // Only intercept once the gesture ends (ACTION_UP) and the detector consumed it
   @Override
   public final boolean onInterceptTouchEvent(MotionEvent ev) {
      // Every event is fed to the detector, but only the result for ACTION_UP is returned, so
      // children keep receiving down and move events and get ACTION_CANCEL only when the finished
      // gesture is claimed.
      boolean intercept = this.gestureDetector.onTouchEvent(ev);
      if (ev.getAction() == 1) {
         return intercept;
      } else {
         return false;
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      return this.gestureDetector.onTouchEvent(event);
   }
}
