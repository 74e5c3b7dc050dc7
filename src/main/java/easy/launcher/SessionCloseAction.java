/*
 * Wraps a text context menu session in a zero-argument Kotlin function that closes it when called.
 */
package easy.launcher;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissing a text context menu popup: closes its session. */
public final class SessionCloseAction implements Function0 {
    private final TextContextMenuSession session;

    public SessionCloseAction(TextContextMenuSession session) {
        this.session = session;
    }

    @Override
    public Object invoke() {
        session.close();
        // Kotlin callers of Function0 expect a Unit result, not null.
        return Unit.INSTANCE;
    }
}
