/*
 * Composable lambda object that re-invokes content with a stored color, text style and content
 * function. The target it calls is chosen by variant.
 */
package easy.launcher;

import androidx.compose.material3.internal.r;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class SurfaceContentLambda2 implements Function2 {
    /**
     * Change flags of the call this object stands for; the lowest bit is set before they are
     * passed on.
     */
    public final int changed;
    public final int variant;
    public final Function2 content;
    public final long color;
    public final TextStyle textStyle;

    public SurfaceContentLambda2(long color, TextStyle textStyle, Function2 content, int changed, int variant) {
        this.variant = variant;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = 0;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Sets the lowest bit on the stored flags and runs them through updateChangedFlags
                // before the call.
                i = ComposeUtils.updateChangedFlags(this.changed | 1);
                LauncherUi.showWithTextStyle(this.color, this.textStyle, this.content, composer, i);
                return Unit.INSTANCE;
            // Every variant other than 0 takes this path.
            default:
                Composer defaultComposer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                i = ComposeUtils.updateChangedFlags(this.changed | 1);
                r.b(this.color, this.textStyle, this.content, defaultComposer, i);
                return Unit.INSTANCE;
        }
    }
}
