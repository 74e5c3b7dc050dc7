/*
 * Compose restart lambda that redraws the themed icon, calling ComposeUtils3.drawThemedIcon again
 * with the attribute, tint and changed flags it captured.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils3.drawThemedIcon (the context menu item's themed icon). */
public final class ThemedIconRestartLambda implements Function2 {
    private final int attribute;
    private final long tint;
    private final int changed;

    public ThemedIconRestartLambda(int attribute, long tint, int changed, int unused) {
        this.attribute = attribute;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags.
        ComposeUtils3.drawThemedIcon(attribute, tint, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
