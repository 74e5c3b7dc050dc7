/*
 * Pointer input modifier whose filter is built once with this node and returned unchanged by every
 * getPointerInputFilter call; attached, density and onPointerEvent stay public and mutable.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class PointerInputNode implements PointerInputModifier {
    public boolean attached;
    public FlagUpdater density;
    public Function1 onPointerEvent;
    public final androidx.compose.ui.input.pointer.c pointerInputFilter = new androidx.compose.ui.input.pointer.c(this);

    @Override
    public final PointerInputFilter getPointerInputFilter() {
        return this.pointerInputFilter;
    }
}
