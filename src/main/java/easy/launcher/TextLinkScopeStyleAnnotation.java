/*
 * Calls a private composable on a TextLinkScope by reflection, looking the Method up once and
 * caching it in a volatile field. The call method finds it through method() and invokes it with
 * the given keys, block, composer and changed flags. Lookup failures become IllegalStateException,
 * and any exception thrown by the composable is rethrown as itself where possible.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Calls foundation's private TextLinkScope.StyleAnnotation(keys, block) composable (the restart of a
 * link style annotation) on a TextLinkScope, by reflection: the method is private to the library.
 */
public final class TextLinkScopeStyleAnnotation {
    private static volatile Method method;

    private TextLinkScopeStyleAnnotation() {
    }

    /**
     * Two threads may both do the lookup; each stores an equivalent Method, so either one serves.
     */
    private static Method method() throws NoSuchMethodException {
        Method m = method;
        if (m == null) {
            m = androidx.compose.foundation.text.TextLinkScope.class.getDeclaredMethod("StyleAnnotation",
                    Object[].class, Function1.class, Composer.class, int.class);
            m.setAccessible(true);
            method = m;
        }
        return m;
    }

    public static void call(Object scope, Object[] keys, Function1 block, Composer composer, int changed) {
        try {
            method().invoke(scope, keys, block, composer, changed);
        } catch (InvocationTargetException e) {
            // A RuntimeException or Error raised by the composable is rethrown unwrapped; only a
            // checked cause gets wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TextLinkScope.StyleAnnotation is not reachable", e);
        }
    }
}
