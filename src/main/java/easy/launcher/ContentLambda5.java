/*
 * Captures every argument of a ListItemContent.render call so Compose can replay it as a
 * two-argument function: invoke takes the Composer from its first argument and re-renders with the
 * stored values.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Modifier2 modifier;
    public final Function2 headlineContent;
    public final Function2 supportingContent;
    public final ComposeColors shape;
    public final long containerColor;
    public final float elevation;
    public final long contentColor;
    public final long leadingContentColor;
    public final long trailingContentColor;
    public final long overlineContentColor;

    public ContentLambda5(androidx.compose.runtime.internal.ComposableLambda content, Modifier2 modifier, Function2 headlineContent, Function2 supportingContent, ComposeColors shape, long containerColor, float elevation, long contentColor, long leadingContentColor, long trailingContentColor, long overlineContentColor, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.headlineContent = headlineContent;
        this.supportingContent = supportingContent;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.leadingContentColor = leadingContentColor;
        this.trailingContentColor = trailingContentColor;
        this.overlineContentColor = overlineContentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is never read; a first argument that is not a Composer fails
        // this cast.
        Composer composer = (Composer) obj;
        // Change flags are recomputed from the constant 7 on each invocation rather than kept
        // between calls.
        int changedFlags = ComposeUtils.updateChangedFlags(7);
        ListItemContent.render(this.content, this.modifier, this.headlineContent, this.supportingContent, this.shape, this.containerColor, this.elevation, this.contentColor, this.leadingContentColor, this.trailingContentColor, this.overlineContentColor, composer, changedFlags);
        // Returns Unit.INSTANCE, the value Kotlin expects from a function type returning Unit.
        return Unit.INSTANCE;
    }
}
