package easy.launcher;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtils3.showContextMenu. */
public final class TripleRestartLambda implements Function2 {
    private final TextContextMenuSession session;
    private final TextContextMenuDataProvider provider;
    private final Function0 anchor;
    private final int changed;

    public TripleRestartLambda(TextContextMenuSession session, TextContextMenuDataProvider provider, Function0 anchor, int changed, int unused) {
        this.session = session;
        this.provider = provider;
        this.anchor = anchor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils3.showContextMenu(session, provider, anchor, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
