/*
 * Draw callback for the tutorial's showcase canvas. It holds the target's packed geometry, the
 * arrow settings and the animatables, and on each call reads the animatables' current values and
 * passes everything to ShowcaseDrawing.draw. The tooltip comes from a shared MutableState, so the
 * message drawn is whatever that holder contains at draw time.
 */
package easy.launcher.assistant.presentation.tutorial.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw block of the showcase canvas. It captures the target's packed offset and size and reads the
 * arrow and message animatables on each draw.
 */
public final class ShowcaseDrawer implements Function1 {
    public final OnboardingScopeImpl scope;
    public final int currentStep;
    /**
     * Packed Offset and Size: x or width sits in the high 32 bits and y or height in the low 32
     * bits, and draw unpacks them into the target rectangle.
     */
    public final long targetOffset;
    public final long targetSize;
    public final boolean arrowVisible;
    public final long arrowColor;
    /**
     * Fraction of the arrow line to draw. Draw clamps it to 0..1 and draws no arrow at 0 or below.
     */
    public final Animatable pathPortion;
    public final Animatable arrow;
    public final Animatable arrowHead;
    public final Animatable messageAlpha;
    public final Animatable messageTextAlpha;
    /**
     * Width in dp. A value of 0 or less makes draw use the canvas width instead.
     */
    public final float screenWidth;
    public final DensityScope density;
    public final TextLayoutCache textLayoutCache;
    public final MutableState tooltip;

    public ShowcaseDrawer(OnboardingScopeImpl scope, int currentStep, long targetOffset, long targetSize,
            boolean arrowVisible, long arrowColor, Animatable pathPortion, Animatable arrow, Animatable arrowHead,
            Animatable messageAlpha, Animatable messageTextAlpha, float screenWidth, DensityScope density,
            TextLayoutCache textLayoutCache, MutableState tooltip) {
        this.scope = scope;
        this.currentStep = currentStep;
        this.targetOffset = targetOffset;
        this.targetSize = targetSize;
        this.arrowVisible = arrowVisible;
        this.arrowColor = arrowColor;
        this.pathPortion = pathPortion;
        this.arrow = arrow;
        this.arrowHead = arrowHead;
        this.messageAlpha = messageAlpha;
        this.messageTextAlpha = messageTextAlpha;
        this.screenWidth = screenWidth;
        this.density = density;
        this.textLayoutCache = textLayoutCache;
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Example: 360 dp at density 2 gives 720 px. Draw subtracts two 16 dp margins (64 px) and
        // two 12 dp paddings (48 px), which leaves 608 px for the tooltip text.
        DrawScope scope = (DrawScope) drawScope;
        // screenWidth is in dp; the drawing works in pixels.
        ShowcaseDrawing.draw(scope, targetOffset, targetSize, arrowVisible, arrowColor,
                (Float) pathPortion.getValue(), (Float) arrow.getValue(), (Float) arrowHead.getValue(),
                (Float) messageAlpha.getValue(), (Float) messageTextAlpha.getValue(),
                density.dpToPx(screenWidth), density, textLayoutCache, ShowcaseDrawing.tooltipOf(tooltip));
        return Unit.INSTANCE;
    }
}
