/*
 * When the class initializes, it builds Kotlin reflection data for DefaultRequestProvider, wraps
 * the KClass and KType in a ktor TypeInfo, and constructs a ktor AttributeKey named DefaultRequest
 * with that type info.
 */
package easy.launcher;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class DefaultRequestProvider {

    public static final int DEFAULT_INDEX = 0;

    static {
        KClass kClass = Reflection.getOrCreateKotlinClass(DefaultRequestProvider.class);
        // kType starts as null, so if Reflection.typeOf throws, the TypeInfo below is built with
        // no KType.
        KType kType = null;

        try {
            kType = Reflection.typeOf(DefaultRequestProvider.class);
        } catch (Throwable throwable) {
            // the type stays unknown when reflection cannot resolve it
        }

        TypeInfo bodyTypeKeyClass = new TypeInfo(kClass, kType);
        new AttributeKey("DefaultRequest", bodyTypeKeyClass);
    }
}
