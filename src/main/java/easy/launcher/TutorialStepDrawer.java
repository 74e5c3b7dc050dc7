/*
 * Draws one onboarding step on a canvas, called as a Function1. It dims the whole canvas except a
 * rounded hole over the target, then measures and places the step's title and optional
 * description. After the first step it can also draw an arrow from the text toward the target,
 * which grows with an animation value and ends in a chosen head. Geometry travels as longs that
 * pack two floats (high 32 bits, low 32 bits), which the code unpacks and repacks at each step.
 * The host supplies step offsets, sizes and content, and $textState supplies the current message;
 * with no message only the overlay is drawn.
 */
package easy.launcher;

import android.graphics.Path;
import android.graphics.PathMeasure;

import easy.launcher.assistant.presentation.tutorial.model.Head;
import easy.launcher.assistant.presentation.tutorial.model.Side;
import easy.launcher.assistant.presentation.tutorial.ui.OnboardingScopeImpl;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;

public final class TutorialStepDrawer implements Function1 {

    /**
     * Its e() value is the alpha for every arrow head variant; the constructor fills it from the
     * $headAlpha argument.
     */
    public final androidx.compose.animation.core.b $arrowAlpha;

    public final long $arrowColor;

    /**
     * Filled from $pathProgress. Its e() value, times the path length, sets how much of the arrow
     * line is drawn and where the head sits.
     */
    public final androidx.compose.animation.core.b $arrowProgress;

    /**
     * Its e() value sizes each head variant: the triangle's half-width, and the side of the square
     * boxes.
     */
    public final androidx.compose.animation.core.b $arrowStrokeWidth;

    /**
     * Supplies the per-step offsets and sizes, and the steps list indexed by $stepIndex.
     */
    public final OnboardingScopeImpl $host;

    /**
     * Converted through e0 and used as the stroke width of the arrow line, not as text padding.
     */
    public final float $padding;

    /**
     * Step 0 gets centred text and never an arrow; later steps place the text beside the target.
     */
    public final int $stepIndex;

    /**
     * A packed float pair giving the hole's top-left; adding $targetSize to it gives the far
     * corner.
     */
    public final long $targetOffset;

    public final long $targetSize;

    public final TextMeasureHelper $textMeasurer;

    /**
     * Holds the current ShowcaseMessage or null; null skips all text and arrow drawing.
     */
    public final MutableValue $textState;

    /**
     * The arrow is drawn only when this is true and $stepIndex is above 0.
     */
    public final boolean $withArrow;

    /**
     * Its e() value is the alpha passed to both the title and the description draws.
     */
    public final androidx.compose.animation.core.b $textAlpha;

    /**
     * The $pathProgress and $headAlpha arguments are stored under the field names $arrowProgress
     * and $arrowAlpha.
     */
    public TutorialStepDrawer(OnboardingScopeImpl this_InView, int $stepIndex, long $targetSize, long $targetOffset, boolean $withArrow, long $arrowColor, androidx.compose.animation.core.b $pathProgress, androidx.compose.animation.core.b $headAlpha, androidx.compose.animation.core.b $arrowStrokeWidth, androidx.compose.animation.core.b $arrowAlpha, androidx.compose.animation.core.b $textAlpha, float $padding, OverlayScope $this_OnboardingOverlay, TextMeasureHelper $textMeasurer, MutableValue $textState) {
        this.$host = this_InView;
        this.$stepIndex = $stepIndex;
        this.$targetSize = $targetSize;
        this.$targetOffset = $targetOffset;
        this.$withArrow = $withArrow;
        this.$arrowColor = $arrowColor;
        this.$arrowProgress = $pathProgress;
        this.$arrowAlpha = $headAlpha;
        this.$arrowStrokeWidth = $arrowStrokeWidth;
        this.$textAlpha = $textAlpha;
        this.$padding = $padding;
        this.$textMeasurer = $textMeasurer;
        this.$textState = $textState;
    }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException unless the argument is a j63.
        j63 $this$Canvas = (j63) o;
        Unit le;
        boolean hasArrow;
        float sideExtra;
        ArrowStyle arrow;

        // Overlay path: the whole canvas plus the target's rounded rectangle
        PathBuilder2 clipPath = GraphicsUtils.newPath();
        // The first shape is the rectangle from (0,0) to the high and low halves of d().
        DrawHelper.addRect(clipPath, new Rect2(0.0f, 0.0f, Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)), Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L))));
        float width = Float.intBitsToFloat((int) (this.$targetSize >> 32));
        float height = Float.intBitsToFloat((int) (this.$targetSize & 4294967295L));
        // f and f2 form the hole's far corner as offset plus size in each half; for example,
        // offset (40,100) and size (200,80) give (240,180).
        float f = Float.intBitsToFloat((int) (this.$targetOffset >> 32)) + width;
        float f2 = Float.intBitsToFloat((int) (this.$targetOffset & 4294967295L)) + height;
        float rx = $this$Canvas.e0(12);
        // Packing rx into both halves of the radius gives equal corner radii on both axes.
        DrawHelper.addRoundRect(clipPath, OpHelper.createRoundRect(Float.intBitsToFloat((int) (this.$targetOffset >> 32)), Float.intBitsToFloat((int) (this.$targetOffset & 4294967295L)), ((long) Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(rx) & 4294967295L), f, f2));
        // Both shapes share one path, and fill type 1 is set on it before the single overlay draw.
        clipPath.setFillType(1);
        j63.C($this$Canvas, clipPath, Color2.OVERLAY_COLOR, 0.9f, null, 56);
        ShowcaseMessage currentMessage = (ShowcaseMessage) this.$textState.getValue();
        $this$Canvas.Z(Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)));
        Side side = null;
        long canvasSize = $this$Canvas.d();
        // hasArrow is true only when the message's arrowStyle has a non-null head; it decides
        // whether arrow endpoints stop arrowExtra or 5 px short of the target.
        if (currentMessage != null && (arrow = currentMessage.arrowStyle) != null) {
            Head head = arrow.head;
            hasArrow = head != null;
        } else {
            hasArrow = false;
        }
        if (currentMessage != null && (arrow = currentMessage.arrowStyle) != null) {
            sideExtra = arrow.headSize;
        } else {
            Side side2 = Side.Top;
            Head head2 = Head.CIRCLE;
            sideExtra = 25.0f;
        }
        // Without an arrowStyle the head size defaults to 25, so arrowExtra is 50; a headSize of
        // 10 gives 35.
        float arrowExtra = sideExtra + 25;

        OnboardingScopeImpl onboardingScopeImpl = this.$host;
        int iIndexOf = this.$stepIndex;
        // x takes the low half and y the high half of the step offset, and the size halves follow
        // the same split. For example, offset (200,100) and size (80,300) give x=100, width2=300,
        // targetCenterX=250, y=200, height2=80, targetCenterY=240.
        float x = Float.intBitsToFloat((int) (onboardingScopeImpl.getStepOffset(iIndexOf) & 4294967295L));
        float width2 = Float.intBitsToFloat((int) (onboardingScopeImpl.getStepSize(iIndexOf) & 4294967295L));
        float y = Float.intBitsToFloat((int) (onboardingScopeImpl.getStepOffset(iIndexOf) >> 32));
        float height2 = Float.intBitsToFloat((int) (onboardingScopeImpl.getStepSize(iIndexOf) >> 32));
        float targetCenterY = (height2 / 2.0f) + y;
        float targetCenterX = (width2 / 2.0f) + x;

        // Text and arrow need a message; without one the method still returns Unit.
        if (currentMessage != null) {
            ArrowStyle arrow2 = currentMessage.arrowStyle;
            boolean withArrow = this.$withArrow;
            // A null step entry leaves content null, so the plain-message branch and the default
            // 32 px padding apply.
            StepData2 stepData = (StepData2) this.$host.steps.get(this.$stepIndex);
            ComposeHelpers content = stepData != null ? stepData.content : null;
            boolean isShowcaseState = content instanceof ShowcaseState;
            float internalPadding = isShowcaseState ? ((ShowcaseState) content).showcase.padding : 32.0f;
            TextMeasureHelper textMeasuer = this.$textMeasurer;
            Pair<dya, dya> pairTwo;
            if (isShowcaseState) {
                OnboardingShowcase onboardingShowcase = ((ShowcaseState) content).showcase;
                String str = onboardingShowcase.title;
                TextStyle textStyle2 = onboardingShowcase.titleStyle;
                // A showcase title without its own style falls back to the message's textStyle.
                if (textStyle2 == null) {
                    TextStyle textStyle22 = currentMessage.textStyle;
                    textStyle2 = textStyle22;
                }
                // The width limit is the high half of canvasSize minus twice the padding; for
                // example, 1080 - 2*32 = 1016.
                dya textLayoutResultAA = TextMeasureHelper.measure(textMeasuer, str, textStyle2, Constraints2.create(0, ((int) Float.intBitsToFloat((int) (canvasSize >> 32))) - ((int) (internalPadding * 2)), 0, 0, 12), 984);
                String str2 = onboardingShowcase.description;
                // The description is measured only when present. Without its own style it uses
                // DESCRIPTION_COLOR at 0.8 alpha and 18 sp.
                dya textLayoutResultA = str2 != null ? TextMeasureHelper.measure(textMeasuer, str2, onboardingShowcase.descriptionStyle == null ? new TextStyle(Color2.withAlpha(0.8f, Color2.DESCRIPTION_COLOR), UiUtils.toSp(18), null, null, null, null, 0L, 0L, null, 0, 0L, 16777212) : onboardingShowcase.descriptionStyle, Constraints2.create(0, ((int) Float.intBitsToFloat((int) (canvasSize >> 32))) - ((int) (internalPadding * 2)), 0, 0, 12), 984) : null;
                pairTwo = new Pair<>(textLayoutResultAA, textLayoutResultA);
            } else {
                String str3 = currentMessage.text;

                // Plain content measures only the message text, passing 3 to measureLines, and
                // leaves the second slot null.
                dya textLayoutResultA2 = TextMeasureHelper.measureLines(textMeasuer, str3, currentMessage.textStyle, 3, Constraints2.create(0, ((int) Float.intBitsToFloat((int) (canvasSize >> 32))) - ((int) (internalPadding * 2)), 0, 0, 12), null, null, null, 1976);
                pairTwo = new Pair<>(textLayoutResultA2, null);
            }
            Pair<dya, dya> $dstr$resultTitle$resultDesc = pairTwo;
            dya resultTitle = $dstr$resultTitle$resultDesc.component1();
            dya resultDesc = $dstr$resultTitle$resultDesc.component2();
            dya resultTitle2 = resultTitle;

            // Unlike the float-packed offsets, c is read as two plain ints: the low half here and
            // the high half for the width below.
            float f7 = (int) (resultTitle.c & 4294967295L);
            int iIntBitsToFloat = resultDesc != null ? (int) (resultDesc.c & 4294967295L) : 0;
            float f8 = resultDesc != null ? 16.0f : 0.0f;
            // The block height stacks the title, a 16 px gap and the description, but only when a
            // description exists; for example, 60 + 16 + 40 = 116, or 60 alone.
            float requirementHeight = f7 + f8 + iIntBitsToFloat;
            // iMax is the larger of the two high halves; a missing description counts as 0.
            int iMax = Math.max((int) (resultTitle.c >> 32), resultDesc != null ? (int) (resultDesc.c >> 32) : 0);

            float safeMargin = 32.0f;
            // outsidePos is the gap between the target and the text: the showcase's spacing, or
            // DensityProvider.DEFAULT_SPACING otherwise.
            float outsidePos = isShowcaseState ? ((ShowcaseState) content).showcase.spacing.toFloat() : DensityProvider.DEFAULT_SPACING.toFloat();
            // The side comes from the showcase's own arrowStyle, not the message's; plain content
            // leaves it null, which sends both later switches to default.
            if (content != null && (content instanceof ShowcaseState) && (arrow = ((ShowcaseState) content).showcase.arrowStyle) != null) {
                side = arrow.side;
            }
            Side targetSide = side;

            Pair $dstr$tx$ty;
            if (iIndexOf == 0) {
                // Step 0 centres the block using integer halving of iMax. For example, halves
                // (1080,2000), iMax 300 and height 116 give (390, 942).
                $dstr$tx$ty = new Pair((Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) / 2.0f) - (iMax / 2), (Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L)) / 2.0f) - (requirementHeight / 2.0f));
            } else {
                // This compares targetCenterX with half the low half of d(). True places the text
                // outsidePos past x + width2; false ends the block outsidePos before x.
                boolean isTargetTop = targetCenterX < Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L)) / 2.0f;
                float proposedTx = targetCenterY - (iMax / 2);
                long canvasSizeNew = $this$Canvas.d();
                // tx is clamped between 32 and the high half minus 32 minus iMax. For example,
                // with width 1080 and iMax 400 the bound is 648, so 700 becomes 648 and 10 becomes
                // 32. A too-wide block still gets 32.
                float safeMarginNew = Math.max(safeMargin, Math.min(proposedTx, (Float.intBitsToFloat((int) (canvasSizeNew >> 32)) - safeMargin) - iMax));
                // For example, x=100, width2=300 and outsidePos 16 give 416 when true, and
                // 100-16-116 = -32 when false.
                float ty = isTargetTop ? (x + width2) + outsidePos : (x - outsidePos) - requirementHeight;
                $dstr$tx$ty = new Pair(safeMarginNew, ty);
            }
            float textStartX = ((Number) $dstr$tx$ty.component1()).floatValue();
            float textStartY = ((Number) $dstr$tx$ty.component2()).floatValue();
            // Repacks the start point with X high and Y low, the same layout the other offsets
            // use.
            long textOffset = ((long) Float.floatToRawIntBits(textStartX) << 32) | (Float.floatToRawIntBits(textStartY) & 4294967295L);

            androidx.compose.animation.core.b animatable2 = this.$textAlpha;
            if (resultDesc != null) {
                float f9 = ((Number) animatable2.e()).floatValue();
                TextDraw.drawText($this$Canvas, resultTitle2, textOffset, f9, 242);
                androidx.compose.animation.core.b animatable22 = this.$textAlpha;
                // The description starts below the title and the 16 px gap; for example,
                // textStartY 400 and title height 60 give 476.
                long subTextOffset = ((long) Float.floatToRawIntBits(textStartX) << 32) | (Float.floatToRawIntBits(textStartY + f7 + f8) & 4294967295L);
                TextDraw.drawText($this$Canvas, resultDesc, subTextOffset, ((Number) animatable22.e()).floatValue(), 242);
            } else {
                float f11 = ((Number) animatable2.e()).floatValue();
                TextDraw.drawText($this$Canvas, resultTitle2, textOffset, f11, 242);
            }
            if (this.$stepIndex > 0 && withArrow) {
                boolean isTextAbove = targetCenterX < Float.intBitsToFloat((int) ($this$Canvas.d() & 4294967295L)) / 2.0f;

                List<Float> list;
                // SideHeadSwitchMaps turns the side's ordinal into a case number, and a null side
                // uses -1 and falls to default. Each branch yields four values, read in order as
                // start_x, start_y, end_x and end_y.
                switch (targetSide == null ? -1 : SideHeadSwitchMaps.$SwitchMap$easy$launcher$assistant$presentation$tutorial$model$Side[targetSide.ordinal()]) {
                    case 1:
                        // The start sits 30 px beyond the text block: above its top when
                        // isTextAbove, else below its bottom. For example, textStartY 400 and
                        // height 116 give 370 or 546.
                        float fSlide = isTextAbove ? textStartY - 30.0f : (textStartY + requirementHeight) + 30.0f;
                        float targetX = x - (hasArrow ? arrowExtra : 5.0f);
                        list = CollectionsKt.listOf(Float.valueOf(textStartX + (iMax / 2)), Float.valueOf(fSlide), Float.valueOf(targetCenterY), Float.valueOf(targetX));
                        break;
                    case 2:
                        float fSlide2 = isTextAbove ? textStartY - 30.0f : (textStartY + requirementHeight) + 30.0f;
                        float targetHeight = hasArrow ? arrowExtra : 5.0f;
                        list = CollectionsKt.listOf(Float.valueOf(textStartX + (iMax / 2)), Float.valueOf(fSlide2), Float.valueOf(targetCenterY), Float.valueOf(x + width2 + targetHeight));
                        break;
                    case 3:
                        float fSlide3 = isTextAbove ? textStartY - 30.0f : (textStartY + requirementHeight) + 30.0f;
                        float targetWidth = hasArrow ? arrowExtra : 5.0f;
                        // The start is 20 px in from the text's left edge, and the end values are
                        // y less the gap, then targetCenterX.
                        list = CollectionsKt.listOf(Float.valueOf(textStartX + 20.0f), Float.valueOf(fSlide3), Float.valueOf(y - targetWidth), Float.valueOf(targetCenterX));
                        break;
                    case 4:
                        float fSlide4 = isTextAbove ? textStartY - 30.0f : (textStartY + requirementHeight) + 30.0f;
                        float targetY = y + height2 + (hasArrow ? arrowExtra : 5.0f);
                        // The start is 20 px in from the text's right edge (textStartX + iMax).
                        list = CollectionsKt.listOf(Float.valueOf((textStartX + iMax) - 20.0f), Float.valueOf(fSlide4), Float.valueOf(targetY), Float.valueOf(targetCenterX));
                        break;
                    default:
                        float fSlide5 = isTextAbove ? textStartY - 30.0f : (textStartY + requirementHeight) + 30.0f;
                        // The default end sits past the target's far edge when isTextAbove, else
                        // before x, each by arrowExtra or 5.
                        float targetX2 = isTextAbove ? x + width2 + (hasArrow ? arrowExtra : 5.0f) : x - (hasArrow ? arrowExtra : 5.0f);
                        list = CollectionsKt.listOf(Float.valueOf(textStartX + (iMax / 2)), Float.valueOf(fSlide5), Float.valueOf(targetCenterY), Float.valueOf(targetX2));
                        break;
                }

                List<Float> list2 = list;
                float start_x = list2.get(0);
                float start_y = list2.get(1);
                float end_x = list2.get(2);
                float end_y = list2.get(3);

                PathBuilder2 pathArrow = GraphicsUtils.newPath();
                Path coreNative = pathArrow.path;

                // The arrow is a straight segment when there is no arrowStyle or it is not curved.
                if (arrow2 == null || !arrow2.curved) {
                    pathArrow.moveTo(start_x, start_y);
                    pathArrow.lineTo(end_x, end_y);
                } else {
                    // Control points bow the arrow 60px away from the straight line
                    float cx1;
                    float cy1;
                    float cx2;
                    float cy2;
                    switch (targetSide == null ? -1 : SideHeadSwitchMaps.$SwitchMap$easy$launcher$assistant$presentation$tutorial$model$Side[targetSide.ordinal()]) {
                        case 3: {
                            // Cases 3 and 4 shift both control points 60 px left or right, and
                            // move them 20% of the vertical span toward each other.
                            float dy = (end_y - start_y) * 0.2f;
                            cx1 = start_x - 60.0f;
                            cy1 = start_y + dy;
                            cx2 = end_x - 60.0f;
                            cy2 = end_y - dy;
                            break;
                        }
                        case 4: {
                            float dy = (end_y - start_y) * 0.2f;
                            cx1 = start_x + 60.0f;
                            cy1 = start_y + dy;
                            cx2 = end_x + 60.0f;
                            cy2 = end_y - dy;
                            break;
                        }
                        default: {
                            // Default bends toward the other end by 30%. For example, start
                            // (100,200) and end (300,600) give dy=120, control points (160,320)
                            // and (240,480).
                            float dy = (end_y - start_y) * 0.3f;
                            cx1 = (end_x > start_x ? 60.0f : -60.0f) + start_x;
                            cy1 = start_y + dy;
                            cx2 = end_x + (start_x > end_x ? 60.0f : -60.0f);
                            cy2 = end_y - dy;
                            break;
                        }
                    }

                    pathArrow.moveTo(start_x, start_y);
                    // coreNative is pathArrow.path, so this cubic continues from the moveTo just
                    // above.
                    coreNative.cubicTo(cx1, cy1, cx2, cy2, end_x, end_y);
                }
                PathBuilder2 drawPath = GraphicsUtils.newPath();
                PathMeasure pathMeasure = new PathMeasure();
                pathMeasure.setPath(coreNative, false);
                // Only the first part of the curve is copied into drawPath; for example, length
                // 400 and an e() value of 0.5 draw the first 200 px.
                pathMeasure.getSegment(0.0f, pathMeasure.getLength() * ((Number) this.$arrowProgress.e()).floatValue(), drawPath.path, true);
                float[] pos = new float[2];
                float[] tan = new float[2];
                // Packed (NaN, NaN) is kept when the path yields no position or tangent
                long tangentBits = 9205357640488583168L;
                long positionBits;
                // getPosTan at that same distance gives the point and direction at the growing
                // end, where the head is placed.
                if (pathMeasure.getPosTan(pathMeasure.getLength() * ((Number) this.$arrowProgress.e()).floatValue(), pos, tan)) {
                    positionBits = ((long) Float.floatToRawIntBits(pos[0]) << 32) | (Float.floatToRawIntBits(pos[1]) & 4294967295L);
                } else {
                    positionBits = 9205357640488583168L;
                }
                float[] tip = {Float.intBitsToFloat((int) (positionBits >> 32)), Float.intBitsToFloat((int) (positionBits & 4294967295L))};
                if (pathMeasure.getPosTan(pathMeasure.getLength() * ((Number) this.$arrowProgress.e()).floatValue(), pos, tan)) {
                    tangentBits = ((long) Float.floatToRawIntBits(tan[0]) << 32) | (Float.floatToRawIntBits(tan[1]) & 4294967295L);
                }
                float[] direction = {Float.intBitsToFloat((int) (tangentBits >> 32)), Float.intBitsToFloat((int) (tangentBits & 4294967295L))};

                float f16 = $this$Canvas.e0(this.$padding);
                // The line is stroked with the e0 value of $padding as its width, in $arrowColor.
                StrokeStyle drawStyle = new StrokeStyle(f16, 0.0f, 1, 0, null, 26);
                long longValue = this.$arrowColor;
                j63.C($this$Canvas, drawPath, longValue, 0.0f, drawStyle, 52);
                long lvColor = longValue;

                float width3 = ((Number) this.$arrowStrokeWidth.e()).floatValue();
                float tipX = tip[0];
                float tipY = tip[1];
                // Converts the tangent to degrees (57.295776 per radian) with atan2's arguments
                // given as (x, y). For example, tangent (0,1) gives -180 and tangent (1,0) gives
                // -270.
                float angle = -(float) Math.atan2(direction[0], direction[1]) * 57.295776f - 180.0f;
                Head head = arrow2 != null ? arrow2.head : null;
                // With no head, only the line is drawn.
                if (head != null) {
                    switch (SideHeadSwitchMaps.$SwitchMap$easy$launcher$assistant$presentation$tutorial$model$Head[head.ordinal()]) {
                        case 1:
                            // Passes the arrow color, width3, the packed tip and the head alpha to
                            // U.
                            j63.U($this$Canvas, lvColor, width3, ((long) Float.floatToRawIntBits(tipX) << 32) | (Float.floatToRawIntBits(tipY) & 4294967295L), ((Number) this.$arrowAlpha.e()).floatValue(), 112);
                            le = Unit.INSTANCE;
                            break;
                        case 2:
                            long pivot = ((long) Float.floatToRawIntBits(tipX) << 32) | (Float.floatToRawIntBits(tipY) & 4294967295L);
                            dbb canvasWrapper = $this$Canvas.h0();
                            // size_k is read before the rotation and handed back to restoreCanvas
                            // afterwards.
                            long size_k = canvasWrapper.v();
                            canvasWrapper.m().q();
                            try {
                                ((CanvasTransform) canvasWrapper.resolver).rotate(angle, pivot);
                                float strokeWidth = width3;
                                PathBuilder2 trianglePath = GraphicsUtils.newPath();
                                // The apex is width3 above the tip and the base width3 below and
                                // 2*width3 wide, so before rotation the triangle points up.
                                trianglePath.moveTo(tipX, tipY - strokeWidth);
                                trianglePath.lineTo(tipX - strokeWidth, tipY + strokeWidth);
                                trianglePath.lineTo(tipX + strokeWidth, tipY + strokeWidth);
                                trianglePath.close();
                                long visited = lvColor;
                                j63.C($this$Canvas, trianglePath, visited, ((Number) this.$arrowAlpha.e()).floatValue(), null, 56);
                                le = Unit.INSTANCE;
                                break;
                            } finally {
                                LayerUtilsKt.restoreCanvas(canvasWrapper, size_k);
                            }
                        case 3:
                            float fFloatValue = width3 / 2.0f;
                            // The box is centred on the tip; for example, width3 12 gives top-left
                            // (tipX-6, tipY-6) and size 12x12.
                            long start = ((long) Float.floatToRawIntBits(tipX - fFloatValue) << 32) | (Float.floatToRawIntBits(tipY - fFloatValue) & 4294967295L);
                            j63.F($this$Canvas, lvColor, start, ((long) Float.floatToRawIntBits(width3) << 32) | (Float.floatToRawIntBits(width3) & 4294967295L), ((Number) this.$arrowAlpha.e()).floatValue(), null, 0, 112);
                            le = Unit.INSTANCE;
                            break;
                        case 4:
                            float w2 = width3;
                            // Same centred box, with s = w2/4 packed in both halves as the corner
                            // value; for example, 12 gives 3.
                            float s = w2 / 4.0f;
                            float st = w2 / 2.0f;
                            long start2 = ((long) Float.floatToRawIntBits(tipX - st) << 32) | (Float.floatToRawIntBits(tipY - st) & 4294967295L);
                            j63.e($this$Canvas, lvColor, start2, ((long) Float.floatToRawIntBits(w2) << 32) | (Float.floatToRawIntBits(w2) & 4294967295L), ((long) Float.floatToRawIntBits(s) << 32) | (Float.floatToRawIntBits(s) & 4294967295L), null, ((Number) this.$arrowAlpha.e()).floatValue(), 208);
                            le = Unit.INSTANCE;
                            break;
                        default:
                            // A head ordinal missing from the switch map reads as 0 and lands
                            // here.
                            throw new NoWhenBranchMatchedException();
                    }
                }

            }

            // Every message path ends by returning Unit, whether or not an arrow was drawn.
            le = Unit.INSTANCE;
            return le;
        }

        return Unit.INSTANCE;
    }
}
