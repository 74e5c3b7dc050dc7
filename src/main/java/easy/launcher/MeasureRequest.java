/*
 * Immutable value that bundles what one measurement needs: the owning modifier, min and max widths
 * as longs, a weight, an IntrinsicMeasurable stored in animationSpec, and composable content.
 */
package easy.launcher;

public final class MeasureRequest {
    public final long maxWidth;
    public final long minWidth;
    public final androidx.compose.ui.layout.IntrinsicMeasurable animationSpec;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final ComposeModifier owner;
    public final float weight;

    /**
     * Takes minWidth before maxWidth, the reverse of the field order.
     */
    public MeasureRequest(ComposeModifier modifier, long minWidth, long maxWidth, float weight, androidx.compose.ui.layout.IntrinsicMeasurable animationSpec, androidx.compose.runtime.internal.ComposableLambda content) {
        this.owner = modifier;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.weight = weight;
        this.animationSpec = animationSpec;
        this.content = content;
    }
}
