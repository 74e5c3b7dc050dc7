/*
 * Reaches two private functions of kotlinx.serialization's SerializersCacheKt through reflection:
 * each public method looks up its Method once, keeps it in a volatile field, then invokes it
 * statically with the class and type-argument list. Failures to find or open a method become
 * IllegalStateException, and exceptions thrown inside the invoked function reach the caller
 * unwrapped.
 */
package easy.launcher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;

/**
 * The serialization library's private lookups behind its parametrized serializer caches
 * (SerializersCache.kt: the serializer of a generic class for its type arguments, non-null and
 * nullable), called on SerializersCacheKt by reflection.
 */
public final class SerializerCaches {
    /**
     * Null until first use; concurrent first calls may each perform the lookup, and either result
     * is stored.
     */
    private static volatile Method parametrized;
    private static volatile Method parametrizedNullable;

    private SerializerCaches() {
    }

    public static Object parametrized(KClass clazz, List types) {
        if (parametrized == null) {
            parametrized = lookup("PARAMETRIZED_SERIALIZERS_CACHE$lambda$3");
        }
        return call(parametrized, clazz, types);
    }

    public static Object parametrizedNullable(KClass clazz, List types) {
        if (parametrizedNullable == null) {
            parametrizedNullable = lookup("PARAMETRIZED_SERIALIZERS_CACHE_NULLABLE$lambda$5");
        }
        return call(parametrizedNullable, clazz, types);
    }

    private static Method lookup(String name) {
        try {
            Method method = SerializersCacheKt.class.getDeclaredMethod(name, KClass.class, List.class);
            // Needed because the target is private; without it invoke throws
            // IllegalAccessException.
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.serialization SerializersCacheKt." + name + " is not callable", e);
        }
    }

    private static Object call(Method method, KClass clazz, List types) {
        try {
            // Null receiver: the target is static.
            return method.invoke(null, clazz, types);
        } catch (InvocationTargetException e) {
            // The lookup's own exception goes to the caller as it was thrown.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            // Checked exceptions cannot be rethrown here without declaring them, so they are
            // wrapped.
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
