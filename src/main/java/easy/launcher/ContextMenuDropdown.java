/*
 * A stateless Function5 adapter around ContextMenuDropdownMethods.openContextMenu, so that the
 * dropdown can be wrapped as a composable lambda (DefaultContextMenu in ContextMenus.kt). Compose
 * calls it with the menu session, the data provider, a getter for the anchor's coordinates, the
 * composer and the changed flags, and it forwards all five.
 */
package easy.launcher;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * foundation's default text context menu dropdown (its OpenContextMenu composable, internal to
 * Kotlin callers): the menu a BasicTextContextMenuProvider shows for a session.
 */
public final class ContextMenuDropdown implements Function5<TextContextMenuSession, TextContextMenuDataProvider, Function0<?>, Composer, Integer, Unit> {
    /**
     * One shared instance is enough because the class keeps no fields.
     */
    public static final ContextMenuDropdown INSTANCE = new ContextMenuDropdown();

    private ContextMenuDropdown() {
    }

    @Override
    public Unit invoke(TextContextMenuSession session, TextContextMenuDataProvider dataProvider, Function0<?> anchorLayoutCoordinates,
            Composer composer, Integer changed) {
        // The boxed changed flags are unboxed here, so a null value throws a NullPointerException
        // before the reflective call.
        ContextMenuDropdownMethods.openContextMenu(session, dataProvider, anchorLayoutCoordinates, composer,
                changed);
        // Function5 must return an object, so Unit stands in for the composable's void result.
        return Unit.INSTANCE;
    }
}
