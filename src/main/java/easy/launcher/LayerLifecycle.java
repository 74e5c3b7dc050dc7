package easy.launcher;

/**
 * Captures the owner's layer once, at construction. Both onStart and onStop put that same layer
 * back on the owner.
 */
public final class LayerLifecycle implements SourceHolder2 {
    public final LayerHolder owner;
    public final androidx.compose.ui.graphics.layer.a layer;

    public LayerLifecycle(final LayerHolder layerHolder) {
        this.owner = layerHolder;
        this.layer = layerHolder.getLayer();
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
        this.owner.setLayer(this.layer);
    }

    @Override
    public final void onStop() {
        this.owner.setLayer(this.layer);
    }
}
