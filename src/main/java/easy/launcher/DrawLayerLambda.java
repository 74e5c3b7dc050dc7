/*
 * Builds two border paths from one brush, at startX and at endX, and passes them with the colors,
 * stops and shape state to a LambdaFunction.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DrawLayerLambda implements Function1 {
    public final float startX;
    public final float endX;
    public final ComposeColors brush;
    public final ArrayList colors;
    public final ArrayList stops;
    public final State shape;

    public DrawLayerLambda(float startX, float endX, ComposeColors brush, ArrayList colors, ArrayList stops, AnimatedValueHolder shape) {
        this.startX = startX;
        this.endX = endX;
        this.brush = brush;
        this.colors = colors;
        this.stops = stops;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.draw.c it = (androidx.compose.ui.draw.c) o;
        ComposeColors borderBrush = this.brush;
        // Both paths use the same brush; only the x position differs.
        PathBuilder2 pathStart = GradientPresets.createBorderPath(it, borderBrush, this.startX);
        PathBuilder2 pathEnd = GradientPresets.createBorderPath(it, borderBrush, this.endX);

        // The result of calling b on the receiver is returned as this function's value.
        return it.b(new LambdaFunction(this.colors, pathStart, this.stops, pathEnd, this.shape, 5));
    }
}
