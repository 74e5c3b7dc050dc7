package easy.launcher;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

/**
 * The drawable callback of a {@link DrawablePainter} (BindingFactory kind 20): an invalidation bumps
 * the painter's redraw counter (so the composition draws again) and re-reads the drawable's
 * intrinsic size; scheduled frames run on the main thread.
 */
public final class DrawablePainterCallback implements Drawable.Callback {
    private static Handler mainHandler;

    private final DrawablePainter painter;

    public DrawablePainterCallback(Object painter) {
        this.painter = (DrawablePainter) painter;
    }

    private static Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        MutableState ticks = (MutableState) painter.alphaState;
        ticks.setValue(((Integer) ticks.getValue()) + 1);
        Drawable drawable = painter.drawable;
        // an unknown size when the drawable has no intrinsic dimensions
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? ComposeHelpers.packFloats(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
                : 9205357640488583168L;
        ((MutableState) painter.colorFilterState).setValue(new PackedSize(size));
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        mainHandler().postAtTime(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        mainHandler().removeCallbacks(what);
    }
}
