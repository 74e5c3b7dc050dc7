/*
 * Static keys for Ktor's default response validation: a typed Unit marker key and a logger named
 * for that plugin.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseValidationDefaults {
    public static final TypedKey VALIDATE_MARK;
    public static final LoggerKey LOGGER;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Unit.class);
        KType kType = null;
        try {
            // If building the KType throws, the key is still made, with a null type and only the
            // class.
            kType = Reflection.typeOf(Unit.class);
        } catch (Throwable unused) {
        }
        VALIDATE_MARK = new TypedKey("ValidateMark", new BodyTypeKeyClass(orCreateKotlinClass, kType));
        LOGGER = Loggers.named("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
