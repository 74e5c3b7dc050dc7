package easy.launcher;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

/**
 * A shadow plane drawn in the parent's overlay (API 29 and later): one drawable the size of the
 * parent draws every shadow's render node with the shadow's own outline clipped out, so only the
 * part of the shadow outside its view shows.
 */
public class OverlayShadowPlane extends OverlayAttachment {
    public final Drawable drawable;
    private final Matrix matrix = new Matrix();
    private final Path clipPath = new Path();

    public OverlayShadowPlane(ViewGroup host) {
        super(host);
        this.drawable = new PlaneDrawable(this);
    }

    @Override
    public void onSizeChanged(int width, int height) {
        drawable.setBounds(0, 0, width, height);
    }

    @Override
    public void onOverlayAttached(ViewGroupOverlay overlay) {
        overlay.add(drawable);
    }

    @Override
    public void onOverlayDetached(ViewGroupOverlay overlay) {
        overlay.remove(drawable);
    }

    @Override
    public void onCallbacksEmpty() {
        drawable.invalidateSelf();
    }

    /** Copies every shadow's view properties to its render node; redraws when any changed. */
    @Override
    public void refresh() {
        boolean changed = false;
        for (Object callback : callbacks) {
            if (callback instanceof ViewPropertySync && ((ViewPropertySync) callback).updateRenderNode()) {
                changed = true;
            }
        }
        if (changed) {
            drawable.invalidateSelf();
        }
    }

    /** Draws the shadows of the visible views, each clipped to the outside of its view's outline. */
    public void drawShadows(Canvas canvas) {
        if (!canvas.isHardwareAccelerated()) {
            return;
        }
        for (Object callback : callbacks) {
            if (!(callback instanceof ViewPropertySync)) {
                continue;
            }
            ViewPropertySync shadow = (ViewPropertySync) callback;
            View target = shadow.targetView;
            if (target.getVisibility() != View.VISIBLE) {
                continue;
            }
            matrix.set(target.getMatrix());
            matrix.postTranslate(target.getLeft(), target.getTop());
            shadow.outlinePath.transform(matrix, clipPath);
            int saved = canvas.save();
            canvas.clipOutPath(clipPath);
            shadow.renderNode.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    /** The overlay drawable of a plane. */
    public static final class PlaneDrawable extends Drawable {
        private final OverlayShadowPlane plane;

        public PlaneDrawable(OverlayShadowPlane plane) {
            this.plane = plane;
        }

        @Override
        public void draw(Canvas canvas) {
            plane.drawShadows(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
