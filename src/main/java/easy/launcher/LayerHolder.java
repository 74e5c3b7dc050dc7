package easy.launcher;

/**
 * Simple interface that defines an object with a [Layer]
 */
public interface LayerHolder {
    /**
     * The [Layer] this holder wraps.
     */
    public abstract androidx.compose.ui.graphics.layer.GraphicsLayer getLayer();

    /**
     * Assign the [Layer] backing this [LayerHolder]
     */
    public abstract void setLayer(androidx.compose.ui.graphics.layer.GraphicsLayer layer);
}
