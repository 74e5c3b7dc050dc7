/*
 * Builds an Android drag shadow whose image is drawn by a Compose draw function. onDrawShadow
 * temporarily points a fresh draw scope at the shadow canvas, using the stored density,
 * left-to-right direction and size. It then runs drawContent and puts the scope's previous state
 * back. onProvideShadowMetrics sizes the shadow from the same packed size and places the touch
 * point at its centre.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final DensityContext density;
    public final long size;
    public final Function1 drawContent;

    public ComposeDragShadowBuilder(DensityContext density, long size, Function1 drawContent) {
        this.density = density;
        this.size = size;
        this.drawContent = drawContent;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        DrawScopeImpl scope = new DrawScopeImpl();
        LayoutDirection direction = LayoutDirection.Ltr;
        Canvas defaultCanvas = CanvasDefaults.instance;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = canvas;
        // Point the scope at the shadow canvas while drawing, then put the previous state back
        DrawParams params = scope.state;
        Density previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        CanvasInterface previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = this.density;
        params.layoutDirection = direction;
        params.canvas = wrapper;
        params.size = this.size;
        // The save and restore around drawContent stop any transforms or clips it leaves behind
        // from staying on the shadow canvas.
        wrapper.save();
        this.drawContent.invoke(scope);
        wrapper.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
    }

    @Override
    public void onProvideShadowMetrics(Point shadowSize, Point touchPoint) {
        // size holds the width and height as float bits in its high and low 32 bits
        long packedSize = this.size;
        float width = Float.intBitsToFloat((int) (packedSize >> 32));
        DensityContext densityContext = this.density;
        // Dividing by the density and then passing the result through roundToPx turns the float
        // size into whole pixels.
        shadowSize.set(densityContext.roundToPx(width / densityContext.getDensity()), densityContext.roundToPx(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / densityContext.getDensity()));
        // Integer division centres the touch point: a 121 by 80 shadow gives (60, 40).
        touchPoint.set(shadowSize.x / 2, shadowSize.y / 2);
    }
}
