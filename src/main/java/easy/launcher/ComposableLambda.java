/*
 * Function2 that takes a Composer and an Integer, calls one of four composable functions chosen by
 * kind with the captured object and the two ints, and always returns Unit. Kinds 0 and 2 cast the
 * captured object to a Compose Modifier, kind 1 to a ComposeModifier, and any other kind to a
 * Function1. The constructor used must therefore match the kind, or invoke throws
 * ClassCastException.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.settings.compose.screens.faq.spotlight.FAQSpotlightScreenKt;
import easy.launcher.settings.compose.screens.readingtyping.ReadingTypingScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Kinds 0, 1 and 2 each select a fixed target; every other value selects TextSizeOptions.
     */
    public final int kind;
    public final int param1;
    public final int param2;
    public final Object captured;

    public ComposableLambda(ComposeModifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.captured = modifier;
        this.param1 = i;
        this.param2 = i2;
    }

    /** Kind 2 (ContactIconsBar) captures a real Compose Modifier. */
    public ComposableLambda(androidx.compose.ui.Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.captured = modifier;
        this.param1 = i;
        this.param2 = i2;
    }

    /**
     * Suits the Function1 case because captured is untyped; the fourth argument is discarded.
     */
    public ComposableLambda(Object captured, int i, int i2, int unused, int i4) {
        this.kind = i4;
        this.param1 = i;
        this.param2 = i2;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here param1 and param2 are plain arguments, and the flags passed are always
                // updateFlags(1).
                FAQSpotlightScreenKt.PageIndicator(this.param1, this.param2, modifier, composer, ComposeUtils.updateFlags(1));
                break;
            case 1:
                ComposeModifier modifier2 = (ComposeModifier) this.captured;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike case 0, param1 is OR-ed with 1 and passed through updateFlags, while
                // param2 goes through unchanged.
                CommandWordMatchers.Content(ComposeUtils.updateFlags(this.param1 | 1), this.param2, composer2, modifier2);
                break;
            case 2:
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.captured;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here it is param2 that is OR-ed with 1 for updateFlags, and param1 that passes
                // through unchanged.
                LauncherUtilKt.ContactIconsBar(this.param1, ComposeUtils.updateFlags(this.param2 | 1), composer3, modifier3);
                break;
            default:
                Function1 function1 = (Function1) this.captured;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReadingTypingScreens.TextSizeOptions(this.param1, this.param2, function1, composer4, ComposeUtils.updateFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
