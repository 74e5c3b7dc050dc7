/*
 * Calls foundation's private OpenContextMenu composable through reflection. The first call looks
 * the Method up and caches it, and later calls reuse it. An exception thrown inside the composable
 * reaches the caller unchanged if it is a RuntimeException or an Error, and is wrapped otherwise.
 * Any failure to find or call the method becomes an IllegalStateException.
 */
package easy.launcher;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

/**
 * foundation keeps its default text context menu dropdown (OpenContextMenu) private to its file;
 * ContextMenuDropdown calls it here by reflection.
 */
public final class ContextMenuDropdownMethods {
    /**
     * The field is volatile so that a Method stored by one thread is seen by the others. Two
     * threads racing on the first call may each do the lookup, which only repeats the same work.
     */
    private static volatile Method openContextMenu;

    private ContextMenuDropdownMethods() {
    }

    public static void openContextMenu(TextContextMenuSession session, TextContextMenuDataProvider dataProvider,
            Function0<?> anchorLayoutCoordinates, Composer composer, int changed) {
        try {
            Method m = openContextMenu;
            if (m == null) {
                // The parameter types must match the declared signature exactly, including the
                // primitive int for the changed flags. Any mismatch throws NoSuchMethodException,
                // which the last catch wraps.
                m = DefaultTextContextMenuDropdownProvider_androidKt.class.getDeclaredMethod("OpenContextMenu",
                        TextContextMenuSession.class, TextContextMenuDataProvider.class, Function0.class, Composer.class, int.class);
                // This is needed because the method is private in its file class; without it,
                // invoke throws IllegalAccessException.
                m.setAccessible(true);
                openContextMenu = m;
            }
            // The receiver is null because OpenContextMenu is a top-level function and so a static
            // method. The changed flags are boxed back to an Integer for the call.
            m.invoke(null, session, dataProvider, anchorLayoutCoordinates, composer, changed);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause means a composition error looks the same to callers as it would
            // from a direct call.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
