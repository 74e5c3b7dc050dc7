/*
 * Sends key events to its PopupWindowHost before normal handling, and hides the host when a touch
 * starts outside its bounds.
 */
package easy.launcher;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DismissibleFrameLayout extends ContentFrameLayout {

    public final PopupWindowHost owner;

    public DismissibleFrameLayout(PopupWindowHost owner, ThemedContext context) {
        super(context, null);
        this.owner = owner;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // When the owner reports the event as handled, dispatch stops and the children never
        // receive it.
        if (owner.handleKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            final int touchX = (int) ev.getX();
            final int touchY = (int) ev.getY();
            // A 5-pixel margin around the view still counts as inside. For example, with a width
            // of 100, x = 105 passes through but x = 106 hides the owner.
            if (touchX < -5 || touchY < -5 || touchX > getWidth() + 5 || touchY > getHeight() + 5) {
                // hide receives item 0 and true. The down event is consumed, so the children never
                // see the gesture start.
                owner.hide(owner.getItemAt(0), true);
                return true;
            }
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public final void setBackgroundResource(int resid) {
        // Resolves the drawable through Checks.getDrawable with this view's own context.
        setBackgroundDrawable(Checks.getDrawable(getContext(), resid));
    }
}
