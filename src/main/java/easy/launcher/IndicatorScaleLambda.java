/*
 * Scales a graphics layer vertically while a sheet's state sits short of its anchor, pinning the
 * scale at the top center. It reads a float value from the sheet state and the anchor offset from
 * its draggable anchors. Their gap, when positive, is added to the layer height taken from the
 * packed size. Variant 0 shrinks the layer by height / (height + gap), and any other variant
 * stretches it by the inverse. With no gap both use scale 1.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The variant chooses shrink (0) or stretch (any other value). Both read the same sheet state.
 */
public final class IndicatorScaleLambda implements Function1 {
    public final int variant;
    public final androidx.compose.material3.c0 sheetState;

    public IndicatorScaleLambda(androidx.compose.material3.c0 c0Var, int i) {
        this.variant = i;
        this.sheetState = c0Var;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float f2;
        float f3;
        AnimationTarget animationTarget = (AnimationTarget) obj;
        switch (this.variant) {
            case 0:
                androidx.compose.material3.c0 c0Var = this.sheetState;
                float floatValue = c0Var.e.j_2.i();
                float anchor = ((MapDraggableAnchors) c0Var.e.d()).anchorOffset();
                // The gap is positive only when the state's value is below the anchor offset,
                // otherwise 0. For example, 150 against 200 gives 50.
                float f4 = floatValue < anchor ? anchor - floatValue : 0.0f;
                if (f4 > 0.0f) {
                    // The layer height is the float stored in the low 32 bits of size. With height
                    // 200 and gap 50, the scale is 1 / (250 / 200) = 0.8.
                    f3 = 1 / ((Float.intBitsToFloat((int) (((GraphicsLayerState) animationTarget).size & 0xffffffffL)) + f4) / Float.intBitsToFloat((int) (((GraphicsLayerState) animationTarget).size & 0xffffffffL)));
                } else {
                    f3 = 1.0f;
                }
                ((GraphicsLayerState) animationTarget).setScaleY(f3);
                ((GraphicsLayerState) animationTarget).setTransformOrigin(CursorUtil.transformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            default:
                androidx.compose.material3.c0 c0Var2 = this.sheetState;
                float floatValue2 = c0Var2.e.j_2.i();
                float anchor2 = ((MapDraggableAnchors) c0Var2.e.d()).anchorOffset();
                float f5 = floatValue2 < anchor2 ? anchor2 - floatValue2 : 0.0f;
                if (f5 > 0.0f) {
                    // Inverse of variant 0: with height 200 and gap 50 the scale is 250 / 200 =
                    // 1.25.
                    f2 = (Float.intBitsToFloat((int) (((GraphicsLayerState) animationTarget).size & 0xffffffffL)) + f5) / Float.intBitsToFloat((int) (((GraphicsLayerState) animationTarget).size & 0xffffffffL));
                } else {
                    f2 = 1.0f;
                }
                ((GraphicsLayerState) animationTarget).setScaleY(f2);
                ((GraphicsLayerState) animationTarget).setTransformOrigin(CursorUtil.transformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
