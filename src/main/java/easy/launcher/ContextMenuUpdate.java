/*
 * Restart block for ComposeHelpers.ContextMenuHost and ContextMenuDispatch. When the restarted
 * call's recompose scope is invalidated, the runtime calls invoke with a composer. The same
 * composable is then called again with the captured modifier, content and changed flags.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the context menu composables: kind 3 recomposes ComposeHelpers.ContextMenuHost,
 * kind 4 ComposeHelpers.ContextMenuDispatch, with the same modifier and content.
 */
public final class ContextMenuUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final androidx.compose.runtime.internal.ComposableLambda content;
    private final int changed;
    private final int kind;

    public ContextMenuUpdate(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The runtime's second argument is ignored; the flags always come from the captured changed
     * value.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the captured flags marks the call as forced, so the restarted
        // composable re-runs its body instead of skipping. The result then goes through the
        // runtime's updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Every kind other than 3 goes to ContextMenuDispatch, not only kind 4.
        if (kind == 3) {
            ComposeHelpers.ContextMenuHost(modifier, content, composer, flags);
        } else {
            ComposeHelpers.ContextMenuDispatch(modifier, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
