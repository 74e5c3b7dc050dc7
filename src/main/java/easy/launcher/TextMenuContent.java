/*
 * Composes a text context menu's popup: each invocation passes the session and the provider's data
 * to ComposeUtils3.showDialog, using the composer it is given.
 */
package easy.launcher;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The popup content of a text context menu: the menu of the provider's current data. */
public final class TextMenuContent implements Function2 {
    private final TextContextMenuDataProvider provider;
    private final TextContextMenuSession session;

    public TextMenuContent(TextContextMenuDataProvider provider, TextContextMenuSession session) {
        this.provider = provider;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // provider.data() is read on every invocation, not once in the constructor.
        ComposeUtils3.showDialog(session, provider.data(), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
