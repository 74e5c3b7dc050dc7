package androidx.compose.foundation.text.contextmenu.internal;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The shrunk name under which the decompiled context-menu code holds foundation's
 * AndroidTextContextMenuToolbarProvider (the platform floating text toolbar): each call is handed on
 * to the real toolbar provider it wraps.
 */
public final class c implements TextContextMenuProvider {
    private final TextContextMenuProvider provider;

    public c(TextContextMenuProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object showTextContextMenu(TextContextMenuDataProvider dataProvider, Continuation<? super Unit> continuation) {
        return provider.showTextContextMenu(dataProvider, continuation);
    }
}
