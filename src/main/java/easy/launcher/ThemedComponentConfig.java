/*
 * Immutable bundle of styling values and callbacks, set once in the constructor and read directly
 * from public final fields. It holds two text styles, a vertical alignment, dismiss and
 * leading-content functions, an elevation, insets and a composable body.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class ThemedComponentConfig {
    public final ComposeModifier theme;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final TextStyle startColors;
    public final TextStyle endColors;
    public final AlignmentVertical shape;
    public final Function2 onDismiss;
    public final Function3 leadingContent;
    public final float elevation;
    public final IntrinsicMeasurable typography;
    public final ComponentInsets insets;

    /**
     * Stores every argument as given, with no null or range checks, so callers must supply valid
     * values.
     */
    public ThemedComponentConfig(ComposeModifier theme, androidx.compose.runtime.internal.ComposableLambda content, TextStyle startColors, TextStyle endColors, AlignmentVertical shape, Function2 onDismiss, Function3 leadingContent, float elevation, IntrinsicMeasurable typography, ComponentInsets insets) {
        this.theme = theme;
        this.content = content;
        this.startColors = startColors;
        this.endColors = endColors;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.leadingContent = leadingContent;
        this.elevation = elevation;
        this.typography = typography;
        this.insets = insets;
    }
}
