/*
 * Captures every argument of one IconPicker.content call so that the call can be rerun later as a
 * Kotlin Function2 taking a Composer and an integer. The constructor stores the values, and each
 * invoke replays IconPicker.content with them, the composer it receives and two recomputed flag
 * values, then returns Unit. No field changes after construction, so repeated invokes pass the
 * same captured arguments.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final IconPickerSpec spec;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final Function2 content;
    public final androidx.compose.ui.text.TextStyle firstTextStyle;
    public final androidx.compose.ui.text.TextStyle secondTextStyle;
    public final Function0 onClick;
    public final VerticalAlignment verticalAlignment;
    public final androidx.compose.ui.Alignment.Horizontal alignment;
    public final int mode;
    public final boolean enabled;
    public final Function2 trailing;
    public final Function2 secondContent;
    public final float size;
    public final int extraChangedFlags;

    /**
     * The i3 argument becomes extraChangedFlags. The stored order has to match what
     * IconPicker.content expects, because invoke forwards the fields by position.
     */
    public ComposeContentLambda3(androidx.compose.ui.Modifier composeModifier, IconPickerSpec spec, long j, long j2, long j3, long j4, Function2 aVar, androidx.compose.ui.text.TextStyle textStyle2, androidx.compose.ui.text.TextStyle textStyle22, Function0 function0, VerticalAlignment verticalAlignment, androidx.compose.ui.Alignment.Horizontal alignmentVertical, int i, boolean z, Function2 function2, Function2 aVar2, float f, int changedFlags, int i3) {
        this.modifier = composeModifier;
        this.spec = spec;
        this.firstColor = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.content = aVar;
        this.firstTextStyle = textStyle2;
        this.secondTextStyle = textStyle22;
        this.onClick = function0;
        this.verticalAlignment = verticalAlignment;
        this.alignment = alignmentVertical;
        this.mode = i;
        this.enabled = z;
        this.trailing = function2;
        this.secondContent = aVar2;
        this.size = f;
        this.extraChangedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer emptyMarker9 = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The first flag value is always derived from the constant 1, not from the integer
        // argument, so every replay computes the same value.
        int iE = ComposeUtils.updateChangedFlags(1);
        int iE2 = ComposeUtils.updateChangedFlags(this.extraChangedFlags);
        // Fields go out in the order they were captured, and the composer and the two flag values
        // come last.
        IconPicker.content(this.modifier, this.spec, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.content, this.firstTextStyle, this.secondTextStyle, this.onClick, this.verticalAlignment, this.alignment, this.mode, this.enabled, this.trailing, this.secondContent, this.size, emptyMarker9, iE, iE2);
        // Function2 has to return an object, and Unit marks that the call yields no value.
        return Unit.INSTANCE;
    }
}
