/*
 * Captures the arguments of one of three icon-drawing composables so the call can be replayed
 * later as a two-argument function that takes a composer. Each constructor stores a tag in got and
 * puts its arguments into the shared some and iconArg fields in its own order. invoke reads got,
 * casts those two fields back to the right types and calls the matching drawing method. The
 * description, long, flags and defaults are passed on unchanged, apart from the flag adjustment.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeArgsLambda implements Function2 {
    public final int got;
    public final Object some;
    public final String description;
    public final Object iconArg;
    public final long pair;
    public final int that;
    public final int defaultFlags;

    /**
     * Tag 2 puts the painter in some and the modifier in iconArg, the reverse of the layout-style
     * constructor's placement.
     */
    public ComposeArgsLambda(androidx.compose.ui.graphics.painter.a painter, String description, ComposeModifier composeModifier, long pair, int that, int defaultFlags) {
        this.got = 2;
        this.some = painter;
        this.description = description;
        this.iconArg = composeModifier;
        this.pair = pair;
        this.that = that;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Tag 1 puts the layout style in iconArg and the modifier in some.
     */
    public ComposeArgsLambda(LayoutStyle layoutStyle, String description, ComposeModifier composeModifier, long pair, int that, int defaultFlags) {
        this.got = 1;
        this.iconArg = layoutStyle;
        this.description = description;
        this.some = composeModifier;
        this.pair = pair;
        this.that = that;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Tag 0 puts the click function in some and the layout style in iconArg, and this form carries
     * no modifier.
     */
    public ComposeArgsLambda(Function0 function, LayoutStyle layoutStyle, String description, long pair, int that, int defaultFlags) {
        this.got = 0;
        this.some = function;
        this.iconArg = layoutStyle;
        this.description = description;
        this.pair = pair;
        this.that = that;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.got) {
            // In every branch the second argument is only unboxed, so a non-Integer fails with
            // ClassCastException before drawing; its value is otherwise ignored.
            case 0:
                ((Integer) changed).intValue();
                LayoutStyle layoutStyle = (LayoutStyle) this.iconArg;
                // The stored flags are ORed with 1 before updateChangedFlags, so for example a
                // saved 6 goes in as 7, and a saved 7 is unchanged.
                DrawableLoader.clickableIcon((Function0) this.some, layoutStyle, this.description, this.pair, (Composer) composer, ComposeFlags.updateChangedFlags(this.that | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                Icon2.styledIcon((LayoutStyle) this.iconArg, this.description, (ComposeModifier) this.some, this.pair, (Composer) composer, ComposeFlags.updateChangedFlags(this.that | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                Icon2.painterIcon((androidx.compose.ui.graphics.painter.a) this.some, this.description, (ComposeModifier) this.iconArg, this.pair, (Composer) composer, ComposeFlags.updateChangedFlags(this.that | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
