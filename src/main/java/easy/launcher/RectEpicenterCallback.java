/*
 * Supplies a fixed rectangle as a transition's epicenter, with mode deciding whether empty
 * rectangles are passed through.
 */
package easy.launcher;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenter;

    public RectEpicenterCallback(int mode, Rect epicenter) {
        this.mode = mode;
        this.epicenter = epicenter;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.mode) {
            case 0:
                return this.epicenter;
            // Any mode other than 0 returns null for a null or empty rect, such as one with zero
            // width.
            default: {
                Rect rect = this.epicenter;
                return rect == null || rect.isEmpty() ? null : rect;
            }
        }
    }
}
