/*
 * Holds the arguments of one QueryBubble composition so Compose can rerun it as a restart block;
 * invoke calls QueryBubble again with the stored text and modifier.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FilledIconCache.QueryBubble (kind 2, the only one its callers pass) with the arguments of its last composition.
 */
public final class QueryBubbleLambda implements Function2 {
    private final String text;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public QueryBubbleLambda(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing in bit 1 sets Compose's force flag, so the rerun recomposes instead of skipping;
        // the composer comes from the restart call.
        FilledIconCache.QueryBubble(text, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
