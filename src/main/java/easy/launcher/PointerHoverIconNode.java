/*
 * Modifier node that applies a pointer icon by handing it to the pointer icon service read from
 * the composition locals.
 */
package easy.launcher;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PointerHoverIconNode extends androidx.compose.ui.input.pointer.b {
    @Override // androidx.compose.ui.input.pointer.b
    public final void t0(PointerIcon icon) {
        PointerIconService pointerIconService = (PointerIconService) ComposableLambdas.consume(this, CompositionLocalsKt.getLocalPointerIconService());
        // When the composition local yields null, the icon is dropped without error.
        if (pointerIconService != null) {
            pointerIconService.setIcon(icon);
        }
    }

    public PointerHoverIconNode(NodeState state, NodeOwner nodeOwner) {
        super(state, nodeOwner);
    }

    @Override // androidx.compose.ui.input.pointer.b
    public final boolean v0(int i) {
        // Returns false for the codes 3 and 4 and true for every other value.
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
