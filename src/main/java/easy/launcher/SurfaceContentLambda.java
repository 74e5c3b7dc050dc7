/*
 * Supplies composable surface content. On each invoke it either skips the group or draws through
 * androidx.compose.material3.e.b, with colors picked from the enabled state. All inputs are
 * captured at construction and read unchanged.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class SurfaceContentLambda implements Function2 {
    public final Function2 content;
    public final ReviewViewModel shape;
    public final long contentColor;
    public final ControlColors colors;
    public final boolean enabled;
    public final float elevation;
    public final TextStyle border;

    public SurfaceContentLambda(Function2 content, ReviewViewModel shape, long contentColor, ControlColors colors, boolean enabled, float elevation, TextStyle border) {
        this.content = content;
        this.shape = shape;
        this.contentColor = contentColor;
        this.colors = colors;
        this.enabled = enabled;
        this.elevation = elevation;
        this.border = border;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        EmptyMarker9 composer = (EmptyMarker9) value;
        // The second argument carries change bits. Its two lowest bits decide whether the body
        // should run, and bit zero is passed on as the force flag.
        int changedFlags = ((Number) changed).intValue();
        // For example, changed 6 has low bits 2, giving shouldRun false and force 0, while changed
        // 7 has low bits 3, giving true and 1.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, shouldRun)) {
            ControlColors colors = this.colors;
            boolean enabled = this.enabled;
            // Container and content colors switch together: when not enabled, both come from the
            // disabled fields of colors.
            long containerColor = enabled ? colors.enabledContainerColor : colors.disabledContainerColor;
            long itemColor = enabled ? colors.enabledContentColor : colors.disabledContentColor;
            TextStyle border = this.border;
            androidx.compose.material3.e.b(this.content, this.shape, this.contentColor, containerColor, itemColor, this.elevation, border, composer, 0x6000);
        } else {
            // When the body is not executed, the runtime is told to skip to the group end, which
            // keeps the composer positioned for the next group.
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
