/*
 * Builds a drop shadow for a layer from five animated properties: color, opacity, direction,
 * distance and radius. The constructor creates each animation from the style, adds this object as
 * a listener and registers the animation with the layer, so each change calls invalidate, which
 * invalidates the host. buildShadow turns direction and distance into an offset and scales opacity
 * by the given alpha. It then maps the result through the supplied matrix and back through the
 * inverse of the layer's view transform.
 */
package easy.launcher;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowLayerDrawer implements ShadowSource {
    public final ShadowHost host;
    public final ShadowHost layer;
    public final KeyframeEvaluator color;
    public final AnimatedFloat opacity;
    public final AnimatedFloat direction;
    public final AnimatedFloat distance;
    public final AnimatedFloat radius;
    /**
     * Created on the first call to buildShadow and reused afterwards, so later draws allocate no
     * new matrix.
     */
    public Matrix inverseMatrix;

    public ShadowLayerDrawer(ShadowHost host, ShadowHost layer, StaticTextLayout style) {
        this.host = host;
        this.layer = layer;
        KeyframeChannel colorAnimation = ((AnimatableColor) style.color).create();
        this.color = (KeyframeEvaluator) colorAnimation;
        colorAnimation.addListener(this);
        layer.register(colorAnimation);
        this.opacity = ((AnimatableFloat) style.opacity).create();
        this.opacity.addListener(this);
        layer.register(this.opacity);
        this.direction = ((AnimatableFloat) style.direction).create();
        this.direction.addListener(this);
        layer.register(this.direction);
        this.distance = ((AnimatableFloat) style.distance).create();
        this.distance.addListener(this);
        layer.register(this.distance);
        this.radius = ((AnimatableFloat) style.radius).create();
        this.radius.addListener(this);
        layer.register(this.radius);
    }

    @Override
    public final void invalidate() {
        this.host.invalidate();
    }

    public final ShadowResult buildShadow(Matrix matrix, int alpha) {
        // Direction is in degrees, converted with pi/180: 90 degrees with distance 10 gives dx 10
        // and dy about 0, while 0 degrees gives dx 0 and dy -10.
        float angle = this.direction.getFloatValue() * 0.017453292F;
        float distanceValue = (Float) this.distance.getValue();
        double radians = angle;
        float dx = ((float) Math.sin(radians)) * distanceValue;
        float dy = ((float) Math.cos(radians + 3.141592653589793d)) * distanceValue;
        float radiusValue = (Float) this.radius.getValue();
        int colorValue = (Integer) this.color.getValue();
        // Opacity is scaled by alpha and divided by 255, e.g. opacity 255 and alpha 128 give an
        // alpha channel of 128, while the color keeps its red, green and blue.
        int argb = Color.argb(Math.round((((Float) this.opacity.getValue()).floatValue() * alpha) / 255.0f), Color.red(colorValue), Color.green(colorValue), Color.blue(colorValue));
        ShadowResult shadowResult = new ShadowResult();
        // The shadow radius is set to a third of the animated radius.
        shadowResult.radius = radiusValue * 0.33f;
        shadowResult.dx = dx;
        shadowResult.dy = dy;
        shadowResult.color = argb;
        shadowResult.effect = null;
        shadowResult.transform(matrix);
        if (this.inverseMatrix == null) {
            this.inverseMatrix = new Matrix();
        }
        // The inverse of the layer's current view transform is recomputed on each call, so the
        // shadow follows changes to that transform.
        this.layer.viewTransform.getMatrix().invert(this.inverseMatrix);
        shadowResult.transform(this.inverseMatrix);
        return shadowResult;
    }

    public final void setDrawListener(MultiRoleHolder holder) {
        KeyframeChannel animation = this.opacity;
        // A null holder clears the opacity value callback; any other holder is wrapped in a
        // ShadowListenerAdapter with mode 0.
        if (holder == null) {
            animation.setValueCallback(null);
            return;
        }
        animation.setValueCallback(new ShadowListenerAdapter(holder, 0));
    }
}
