/*
 * Tries to build an instance of the given exception class that wraps a cause, working through its
 * public constructors in a fixed order. Only constructors whose parameters are all String or
 * Throwable can be filled. The first constructor that can be filled and invoked ends the search,
 * and the cause is attached if that constructor did not set one. If no constructor works, an
 * IllegalArgumentException carrying the original exception is thrown.
 */
package easy.launcher;

import com.google.common.collect.Ordering;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ExceptionFactory {
    /**
     * Maps each constructor through ConstructorKey(2), then compares those results by key 0 and
     * then key 1. Because reverse applies to the whole compound, both comparisons run in
     * descending order.
     */
    public static final Ordering constructorOrdering = Ordering.natural().onResultOf(new ConstructorKey(0))
            .compound(Ordering.natural().onResultOf(new ConstructorKey(1))).reverse().onResultOf(new ConstructorKey(2));

    public static void instantiateWithCause(Class cls, Exception exc) {
        // sortedCopy leaves the array from getConstructors unchanged. A class with no public
        // constructors goes straight to the final throw.
        for (Iterator iterator = constructorOrdering.sortedCopy(Arrays.asList(cls.getConstructors())).iterator(); iterator.hasNext();) {
            Constructor constructor = (Constructor) iterator.next();
            Class[] parameterTypes = constructor.getParameterTypes();
            Object[] objArr = new Object[parameterTypes.length];
            Object instance = null;
            int i = 0;
            while (true) {
                if (i >= parameterTypes.length) {
                    try {
                        // Reached only after every parameter has been filled. A constructor that
                        // throws is ignored, so the loop moves on to the next candidate.
                        instance = constructor.newInstance(objArr);
                    } catch (IllegalArgumentException | InstantiationException | IllegalAccessException | InvocationTargetException ignored) {
                    }
                    break;
                }
                Class cls2 = parameterTypes[i];
                if (cls2.equals(String.class)) {
                    // A String parameter receives the cause's toString text, for example
                    // "java.io.IOException: disk full".
                    objArr[i] = exc.toString();
                } else if (!cls2.equals(Throwable.class)) {
                    // Constructors with other parameter types cannot be filled in.
                    break;
                } else {
                    objArr[i] = exc;
                }
                i++;
            }
            // instance is still null when the loop stopped at an unsupported parameter type or
            // construction failed.
            Exception created = (Exception) instance;
            if (created != null) {
                // initCause runs only while the cause is unset, because a second call would throw
                // IllegalStateException.
                if (created.getCause() == null) {
                    created.initCause(exc);
                }
                return;
            }
        }
        throw new IllegalArgumentException(LayerUtilsKt.concatClassName(cls, "No appropriate constructor for exception of type ", " in response to chained exception"), exc);
    }
}
