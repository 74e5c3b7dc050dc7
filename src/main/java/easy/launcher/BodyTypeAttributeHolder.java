/*
 * Builds one Ktor attribute key, named BodyTypeAttributeKey, once when the class loads. The key's
 * type info describes TypeInfo itself.
 */
package easy.launcher;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeAttributeHolder {
    public static final AttributeKey BODY_TYPE_KEY;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(TypeInfo.class);
        KType type = null;
        try {
            type = Reflection.typeOf(TypeInfo.class);
        } catch (Throwable e) {
            // the type stays unset when it cannot be resolved
        }
        // The TypeInfo is built whether or not the lookup succeeded, so creating the key never
        // fails on it. After a failure the TypeInfo carries only the KClass.
        TypeInfo bodyTypeKey = new TypeInfo(orCreateKotlinClass, type);
        BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", bodyTypeKey);
    }
}
