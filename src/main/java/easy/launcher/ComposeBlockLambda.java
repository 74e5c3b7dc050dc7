/*
 * Captures every argument of one ChipComposables.chip call so Compose can replay it: invoke
 * receives the Composer, forces the recompose bit in the changed flags and calls chip again with
 * the same fields in the same order. All fields are final, so each replay uses the values captured
 * when the instance was built.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda implements Function2 {

    /**
     * Changed-flag bits from the original call; bit 0 is set on them before each replay.
     */
    public final int $$changed;
    /**
     * Default-parameter mask, passed to chip unchanged.
     */
    public final int $$default;
    public final ComposeModifier colors;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final long contentColor;
    public final boolean enabled;
    public final ComposeShape shape;
    public final ComposeColors modifier;
    public final long backgroundColor;
    public final float elevation;
    public final Function0 onClick;
    public final float borderWidth;
    public final ComposeTextStyle textStyle;

    public ComposeBlockLambda(
            boolean enabled, Function0 onClick, ComposeModifier colors, long contentColor, ComposeShape shape, ComposeTextStyle textStyle,
            ComposeColors modifier, long backgroundColor, float elevation, float borderWidth, androidx.compose.runtime.internal.ComposableLambda content,
            int $changed, int $default
    ) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.colors = colors;
        this.contentColor = contentColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.content = content;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Setting bit 0 marks the call as forced, so chip recomposes instead of skipping; the
        // result goes through updateChangedFlags before it is passed on.
        int $force = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ChipComposables.chip(
                this.enabled, this.onClick, this.colors,
                this.contentColor, this.shape,
                this.textStyle, this.modifier,
                this.backgroundColor, this.elevation,
                this.borderWidth, this.content,
                $composer, $force,
                this.$$default
        );
        return Unit.INSTANCE;
    }
}
