package easy.launcher;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The navigation library's back-stack restore step (LambdaFunction branch 7): puts an entry back
 * on the controller's back stack with the entries restored ahead of it, through the controller
 * implementation's private addEntryToBackStack.
 */
public final class NavigationRestore {
    private static volatile Method addEntryToBackStack;

    private NavigationRestore() {
    }

    public static void restoreEntry(Object navigator, NavDestination destination, Bundle args, NavBackStackEntry entry,
            List<?> restoredEntries) {
        try {
            if (addEntryToBackStack == null) {
                Method method = NavControllerImpl.class.getDeclaredMethod("addEntryToBackStack", NavDestination.class,
                        Bundle.class, NavBackStackEntry.class, List.class);
                method.setAccessible(true);
                addEntryToBackStack = method;
            }
            addEntryToBackStack.invoke((NavControllerImpl) navigator, destination, args, entry, restoredEntries);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavControllerImpl.addEntryToBackStack is not callable", e);
        }
    }
}
