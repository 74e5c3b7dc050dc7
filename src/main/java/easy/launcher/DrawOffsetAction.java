/*
 * Captures a painter, two long values and a brush for a draw callback. When invoked, it casts the
 * receiver to the Compose node type, calls its a(), and then calls DrawScope.n0 with the captured
 * values, a 0 float and the constant 104, returning Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawOffsetAction implements Function1 {
    public final Shader2 painter;
    public final long offsetX;
    public final long offsetY;
    public final AbstractTag brush;

    public DrawOffsetAction(final Shader2 painter, final long offsetX, final long offsetY, final AbstractTag brush) {
        this.painter = painter;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = brush;
    }

    @Override
    public final Object invoke(final Object object) {
        final androidx.compose.ui.node.i node = (androidx.compose.ui.node.i) (ContentDrawReceiver) object;
        node.a();
        DrawScope.n0(node, painter, offsetX, offsetY, 0.0f, brush, 104);
        return Unit.INSTANCE;
    }
}
