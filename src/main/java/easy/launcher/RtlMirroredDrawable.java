/*
 * Wraps a drawable so that it mirrors horizontally in right-to-left layout direction. It flips the
 * canvas around the horizontal centre of its bounds while drawing, and swaps left and right
 * padding.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

public final class RtlMirroredDrawable extends DrawableWrapperCompat {
    public RtlMirroredDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public boolean isAutoMirrored() {
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (getLayoutDirection() == 1) {
            float centerX = getBounds().exactCenterX();
            canvas.scale(-1.0f, 1.0f, centerX, 0.0f);
            super.draw(canvas);
            // Scaling by -1 around the same centre again undoes the flip, so later drawing on the
            // shared canvas is not mirrored.
            canvas.scale(-1.0f, 1.0f, centerX, 0.0f);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public boolean getPadding(Rect padding) {
        // The base result is kept. Only the contents of the rect are swapped, so RTL padding of
        // left 4 and right 10 becomes left 10 and right 4.
        boolean haveValue = super.getPadding(padding);
        if (getLayoutDirection() == 1) {
            int save = padding.left;
            padding.left = padding.right;
            padding.right = save;
        }
        return haveValue;
    }

    @Override
    public boolean onLayoutDirectionChanged(int layoutDirection) {
        super.onLayoutDirectionChanged(layoutDirection);
        // Returning true reports a visible change on every direction change, because the mirroring
        // depends on the direction.
        return true;
    }
}
