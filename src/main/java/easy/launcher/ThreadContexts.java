package easy.launcher;

import java.lang.reflect.Field;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * The coroutines library's private context folds of ThreadContext.kt (countAll: how many
 * ThreadContextElements a context holds; findOne: the first of them), read from ThreadContextKt by
 * reflection and invoked unchanged.
 */
public final class ThreadContexts {
    private static volatile Function2 countAll;
    private static volatile Function2 findOne;

    private ThreadContexts() {
    }

    public static Object countAll(Object countOrElement, CoroutineContext.Element element) {
        if (countAll == null) {
            countAll = fold("countAll");
        }
        return countAll.invoke(countOrElement, element);
    }

    public static Object findOne(ThreadContextElement found, CoroutineContext.Element element) {
        if (findOne == null) {
            findOne = fold("findOne");
        }
        return findOne.invoke(found, element);
    }

    private static Function2 fold(String name) {
        try {
            Field field = ThreadContextKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Function2) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines ThreadContextKt." + name + " is not readable", e);
        }
    }
}
