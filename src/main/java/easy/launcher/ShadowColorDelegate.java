/*
 * Forwards reads and writes of the ambient and spot shadow colors to the render node held by
 * RenderNodeWrapper.
 */
package easy.launcher;

public final class ShadowColorDelegate extends RenderNodeWrapper implements ShadowColorAccessor {
    @Override
    public final int getAmbientShadowColor() {
        return renderNode.getAmbientShadowColor();
    }

    @Override
    public final int getSpotShadowColor() {
        return renderNode.getSpotShadowColor();
    }

    @Override
    public final boolean setAmbientShadowColor(int i) {
        // Returns the render node's own result unchanged.
        return renderNode.setAmbientShadowColor(i);
    }

    @Override
    public final boolean setSpotShadowColor(int i) {
        return renderNode.setSpotShadowColor(i);
    }
}
