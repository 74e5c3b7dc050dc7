/*
 * LayerContext wrapper that forwards layer creation and release to an inner context and records
 * every layer it creates, so releaseAll can free them together.
 */
package easy.launcher;

public final class TrackingLayerContext implements LayerContext {
    public LayerList layers;
    public LayerContext context;

    @Override // easy.launcher.LayerContext
    public final androidx.compose.ui.graphics.layer.a createLayer() {
        LayerContext context = this.context;
        // Both fields start null and are set from outside; creating a layer needs context to have
        // been set.
        if (context == null) {
            InlineErrors.throwIllegalState("GraphicsContext not provided");
        }
        androidx.compose.ui.graphics.layer.a layer = context.createLayer();
        LayerList layers = this.layers;
        // The list is allocated lazily, with room for one layer, on the first creation.
        if (layers == null) {
            Object[] emptyObjects = EmptyArrays.OBJECTS;
            LayerList list = new LayerList(1);
            list.add(layer);
            this.layers = list;
            return layer;
        }
        layers.add(layer);
        return layer;
    }

    /**
     * Does not remove the layer from layers; with no context set, the call does nothing.
     */
    @Override // easy.launcher.LayerContext
    public final void releaseLayer(androidx.compose.ui.graphics.layer.a layer) {
        LayerContext context = this.context;
        if (context != null) {
            context.releaseLayer(layer);
        }
    }

    // Releases every layer created through this context and forgets them.
    public final void releaseAll() {
        // If context is null at this point, the layers are cleared without being released.
        LayerList layers = this.layers;
        if (layers != null) {
            Object[] content = layers.content;
            int size = layers.size;
            for (int i = 0; i < size; i++) {
                releaseLayer((androidx.compose.ui.graphics.layer.a) content[i]);
            }
            layers.clear();
        }
    }
}
