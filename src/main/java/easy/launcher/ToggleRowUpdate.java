/*
 * Replays one ComposeHelpers.ToggleRow call with its captured arguments when the Compose runtime
 * restarts that call's scope.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeHelpers.ToggleRow (the callers' kind 7): recomposes it with the same arguments. */
public final class ToggleRowUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean checked;
    private final Function2 content;
    private final int changed;
    public final int kind;

    public ToggleRowUpdate(boolean checked, Function2 content, int changed, int kind) {
        this.checked = checked;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 of changed forces ToggleRow to recompose instead of skipping; updateChangedFlags
        // adapts the stored flags for a restart, and the Integer argument is ignored.
        ComposeHelpers.ToggleRow(checked, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
