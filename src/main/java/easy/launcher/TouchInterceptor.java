package easy.launcher;

import android.view.MotionEvent;

/** Sees a list's touch events before its children: true takes the gesture (a fast scroller's drag). */
public interface TouchInterceptor {
    boolean handleTouch(MotionEvent event);
}
