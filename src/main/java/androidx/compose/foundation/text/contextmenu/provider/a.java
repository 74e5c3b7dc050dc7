package androidx.compose.foundation.text.contextmenu.provider;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * The shrunk name under which the decompiled context-menu code holds foundation's
 * BasicTextContextMenuProvider (internal to Kotlin callers): a provider that shows the given
 * context menu composable, handing each call on to the real provider.
 */
public final class a implements TextContextMenuProvider {
    private final BasicTextContextMenuProvider provider;

    public a(Function5 contextMenu) {
        this.provider = new BasicTextContextMenuProvider(contextMenu);
    }

    @Override
    public Object showTextContextMenu(TextContextMenuDataProvider dataProvider, Continuation<? super Unit> continuation) {
        return provider.showTextContextMenu(dataProvider, continuation);
    }

    /** The menu's composable, anchored at the coordinates anchorLayoutCoordinates gives. */
    public void ContextMenu(Function0 anchorLayoutCoordinates, Composer composer, int changed) {
        provider.ContextMenu(anchorLayoutCoordinates, composer, changed);
    }

    /** Closes the open menu, if any. */
    public void cancel() {
        provider.cancel();
    }

    /** ContextMenu under its shrunk name. */
    public void b(Function0 anchorLayoutCoordinates, Composer composer, int changed) {
        ContextMenu(anchorLayoutCoordinates, composer, changed);
    }
}
