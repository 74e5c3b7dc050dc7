/*
 * Immutable bundle of what a styled slot needs: a modifier, three composable content slots, four
 * text styles, spacing, start and end padding, a transform function, a jzb shape spec and a
 * SlotColorSpec.
 */
package easy.launcher;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;

public final class StyledSlotConfig {
    public final ComposeModifier modifier;
    public final float spacing;
    public final androidx.compose.runtime.internal.ComposableLambda leadingIcon;
    public final TextStyle titleStyle;
    public final androidx.compose.runtime.internal.ComposableLambda trailingIcon;
    public final TextStyle subtitleStyle;
    public final TextStyle labelStyle;
    public final TextStyle valueStyle;
    public final androidx.compose.runtime.internal.ComposableLambda actionContent;
    public final Function3 transform;
    public final float startPadding;
    public final float endPadding;
    public final jzb shapeSpec;
    public final SlotColorSpec colorSpec;

    /**
     * Arguments are positional and not in field order: spacing comes fourth, after titleStyle, and
     * the padding pair follows transform. Because the three floats share one type, swapping them
     * still compiles, so callers must follow this parameter list.
     */
    public StyledSlotConfig(ComposeModifier composeModifier, androidx.compose.runtime.internal.ComposableLambda leadingIcon, TextStyle titleStyle, float spacing, androidx.compose.runtime.internal.ComposableLambda trailingIcon, TextStyle subtitleStyle, TextStyle labelStyle, TextStyle valueStyle, androidx.compose.runtime.internal.ComposableLambda actionContent, Function3 transform, float startPadding, float endPadding, jzb shapeSpec, SlotColorSpec colorSpec) {
        this.modifier = composeModifier;
        this.leadingIcon = leadingIcon;
        this.titleStyle = titleStyle;
        this.spacing = spacing;
        this.trailingIcon = trailingIcon;
        this.subtitleStyle = subtitleStyle;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.actionContent = actionContent;
        this.transform = transform;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shapeSpec = shapeSpec;
        this.colorSpec = colorSpec;
    }
}
