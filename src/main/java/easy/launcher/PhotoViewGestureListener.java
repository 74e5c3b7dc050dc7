/*
 * Turns double taps and confirmed single taps on a zoomable image into actions on a shared
 * ZoomAttacher. A double tap changes its scale at the tap point; a single tap fires its click
 * listener and reports whether the tap hit the displayed image.
 */
package easy.launcher;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class PhotoViewGestureListener implements GestureDetector.OnDoubleTapListener {
    public final ZoomAttacher attacher;

    public PhotoViewGestureListener(ZoomAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent ev) {
        // Returning false leaves the events inside a double tap unconsumed.
        return false;
    }

    // cycles through medium, maximum and minimum scale
    @Override
    public final boolean onDoubleTap(MotionEvent ev) {
        ZoomAttacher attacher = this.attacher;
        try {
            float scale = attacher.getScale();
            float x = ev.getX();
            float y = ev.getY();
            // With minimum 1, medium 1.75 and maximum 3, a scale of 1 goes to 1.75, a scale of 2
            // goes to 3, and a scale of 3 goes back to 1, each time with the tap coordinates
            // passed along.
            if (scale < attacher.mediumScale) {
                attacher.setScale(attacher.mediumScale, x, y, true);
            } else if (scale >= attacher.mediumScale && scale < attacher.maximumScale) {
                attacher.setScale(attacher.maximumScale, x, y, true);
            } else {
                attacher.setScale(attacher.minimumScale, x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        // A swallowed ArrayIndexOutOfBoundsException still reports the double tap as handled.
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        ZoomAttacher attacher = this.attacher;
        ImageView imageView = attacher.imageView;
        View.OnClickListener onClickListener = attacher.onClickListener;
        // The click listener runs before the hit test, so it fires even for taps outside the
        // image.
        if (onClickListener != null) {
            onClickListener.onClick(imageView);
        }
        attacher.refreshMatrix();
        Matrix matrix = attacher.getDrawMatrix();
        RectF rectF = attacher.displayRect;
        Drawable d = imageView.getDrawable();
        if (d != null) {
            // The drawable bounds are mapped through the current draw matrix. For example, a 100
            // by 50 drawable scaled by 2 and shifted 10 right becomes the rectangle 10,0 to
            // 210,100.
            rectF.set(0.0f, 0.0f, (float) d.getIntrinsicWidth(), (float) d.getIntrinsicHeight());
            matrix.mapRect(rectF);
        } else {
            rectF = null;
        }
        float x = e.getX();
        float y = e.getY();
        // Without a drawable there is no rectangle, so the tap is reported unhandled.
        if (rectF == null) {
            return false;
        }
        if (!rectF.contains(x, y)) {
            return false;
        }
        rectF.width();
        rectF.height();
        return true;
    }
}
