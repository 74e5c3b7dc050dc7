/*
 * Captures every argument of one material3 button call so the Compose runtime can re-run it as a
 * function of composer and change flags, passing the stored values on unchanged at each invoke.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function0 onClick;
    public final ComposeModifier modifier;
    public final ComposeColors composeColors;
    public final long containerColor;
    public final long contentColor;
    public final ButtonColors buttonColors;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContent(Function0 function0, ComposeModifier composeModifier, ComposeColors composeColors, long j, long j2, ButtonColors buttonColors, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.onClick = function0;
        this.modifier = composeModifier;
        this.composeColors = composeColors;
        this.containerColor = j;
        this.contentColor = j2;
        this.buttonColors = buttonColors;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the saved change flags before they are updated, the Compose
        // pattern for a restarted call; the default flags are passed on exactly as stored.
        int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        androidx.compose.material3.j.b(this.onClick, this.modifier, this.composeColors, this.containerColor, this.contentColor, this.buttonColors, this.content, composer, iUpdateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
