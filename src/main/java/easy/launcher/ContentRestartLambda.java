/*
 * When Compose restarts the scope of ComposeUtils3.drawContent, this calls it again with the
 * stored modifier, content and change flags.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils3.drawContent (the text context menu dropdown provider). */
public final class ContentRestartLambda implements Function2 {
    private final Modifier modifier;
    private final Function2 content;
    private final int changed;

    /**
     * Only the first three arguments are stored. The fourth is not kept.
     */
    public ContentRestartLambda(Modifier modifier, Function2 content, int changed, int unused) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags, so a stored 4 becomes 5.
        ComposeUtils3.drawContent(modifier, content, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
