/*
 * Restart callback for the text context menu's item column: invoked with a composer, it calls
 * ComposeUtils3.showDialog again with the session, menu data and flags it captured.
 */
package easy.launcher;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils3.showDialog (the text context menu's item column). */
public final class PairRestartLambda implements Function2 {
    private final TextContextMenuSession session;
    private final TextContextMenuData data;
    private final int changed;

    /**
     * The fourth argument is not stored.
     */
    public PairRestartLambda(TextContextMenuSession session, TextContextMenuData data, int changed, int unused) {
        this.session = session;
        this.data = data;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; only the captured flags, with bit 0 set, go through
        // updateChangedFlags.
        ComposeUtils3.showDialog(session, data, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
