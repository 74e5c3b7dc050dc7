/*
 * Base view that shows a tile source beside a GLSurfaceView and merges redraw requests into one
 * Choreographer frame callback at a time. Layout fits the source scale while holding the shared
 * lock, and visibility changes are passed on to the GL view.
 */
package easy.launcher;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.Choreographer;
import android.widget.FrameLayout;

public abstract class TileMapView extends FrameLayout {
    public ChoreographerFrameCallback frameCallback;
    public boolean frameScheduled;
    public GLSurfaceView glView;
    public TileState tileState;
    public Object lock;
    public DispatchTask mapLayer;

    public TileMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Sets an initial scale that fits the whole source into the view, unless one is already set.
    public final void fitTileScale(TileState tile) {
        // Skips missing state or source, an existing positive scale, or an unlaid-out view. A 1080
        // by 1920 view with a 2160 by 1920 source gives min(0.5, 1.0) = 0.5.
        if (tile == null || tile.source == null || (tile.scale > 0.0f) || getWidth() == 0) {
            return;
        }
        tile.scale = Math.min((float) getWidth() / tile.source.getWidth(), (float) getHeight() / tile.source.getHeight());
    }

    public ImageSource getTileSource() {
        return this.tileState.source;
    }

    @Override // android.view.View
    public final void invalidate() {
        // While a frame is scheduled, further calls post nothing, and one callback object is
        // reused.
        if (this.frameScheduled) {
            return;
        }
        this.frameScheduled = true;
        if (this.frameCallback == null) {
            this.frameCallback = new ChoreographerFrameCallback(this, 0);
        }
        Choreographer.getInstance().postFrameCallback(this.frameCallback);
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // lock must be set before the first layout, since synchronizing on null throws.
        synchronized (this.lock) {
            fitTileScale(this.tileState);
        }
    }

    @Override // android.view.View
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        this.glView.setVisibility(visibility);
    }
}
