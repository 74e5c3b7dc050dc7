package easy.launcher;

import androidx.compose.ui.text.input.TransformedText;

import kotlin.jvm.functions.Function0;

/**
 * The horizontal scroll of a single-line text field: the scroll state (dragState), the cursor
 * offset (size), the shown text (spec) and the provider of the current text layout (a
 * LayoutPositionMapper, or null before the first layout).
 */
public final class AnchorHolder {
    public final AnchoredDragState dragState;
    public final int size;
    public final TransformedText spec;
    public final Function0 provider;

    public AnchorHolder(AnchoredDragState dragState, int size, TransformedText spec, Function0 provider) {
        this.dragState = dragState;
        this.size = size;
        this.spec = spec;
        this.provider = provider;
    }
}
