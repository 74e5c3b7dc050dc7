/*
 * Replays a call to UriFactory.renderText with the arguments it first received. It stores the
 * modifier, text, color, weight, size, line limit and line height together with the changed and
 * defaults masks. invoke passes them back unchanged, along with the composer it is given.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeTextField implements Function2 {
    public final /* synthetic */ ComposeModifier modifier;
    public final /* synthetic */ String text;
    public final /* synthetic */ long color;
    public final /* synthetic */ TextWeight fontWeight;
    public final /* synthetic */ long fontSize;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ long lineHeight;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaults;

    public RecomposeTextField(ComposeModifier modifier, String text, long color, TextWeight fontWeight, long fontSize, int maxLines, long lineHeight, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 composer = (EmptyMarker9) obj;
        // OR-ing in 1 sets the lowest bit of the saved changed mask before updateChangedFlags
        // derives the flags for this call; defaults passes through unchanged.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        UriFactory.renderText(this.modifier, this.text, this.color, this.fontWeight, this.fontSize, this.maxLines, this.lineHeight, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
