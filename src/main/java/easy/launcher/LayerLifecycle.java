package easy.launcher;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Captures the owner's layer once, at construction (rememberGraphicsLayer's observer). Both
 * onForgotten and onAbandoned hand that same layer back to the graphics context for release.
 */
public final class LayerLifecycle implements RememberObserver {
    public final GraphicsContext owner;
    public final GraphicsLayer layer;

    public LayerLifecycle(final GraphicsContext layerHolder) {
        this.owner = layerHolder;
        this.layer = layerHolder.createGraphicsLayer();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.owner.releaseGraphicsLayer(this.layer);
    }

    @Override
    public final void onAbandoned() {
        this.owner.releaseGraphicsLayer(this.layer);
    }
}
