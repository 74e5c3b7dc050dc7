/*
 * Pointer-icon node for stylus hover. It identifies itself by a fixed traverse key, applies icons
 * through the PointerIconHost resolved from the local pointer icon service, and accepts only
 * pointer type values 3 and 4.
 */
package easy.launcher;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class StylusHoverIconModifier extends androidx.compose.ui.input.pointer.b {
    public StylusHoverIconModifier(HoverIcon icon, HoverBoundsExpansion boundsExpansion) {
        super(icon, boundsExpansion);
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override // androidx.compose.ui.input.pointer.b
    public final void t0(PointerIconSpec pointerIcon) {
        PointerIconHost pointerIconHost = (PointerIconHost) ComposableLambdas.resolve(this, CompositionLocalsKt.getLocalPointerIconService());
        // When no host is resolved, the icon is dropped without an error.
        if (pointerIconHost != null) {
            pointerIconHost.setStylusHoverIcon(pointerIcon);
        }
    }

    @Override // androidx.compose.ui.input.pointer.b
    public final boolean v0(int i) {
        return i == 3 || i == 4;
    }
}
