/*
 * Gives the HttpSend plugin its identity keys, with a list of interceptors per instance. The
 * static block builds a typed attribute key named "HttpSend" from this class.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class HttpSendPlugin {
    public static final io.ktor.client.plugins.a attributeKey = new io.ktor.client.plugins.a(2);
    public static final AttributeKey pluginKey;
    public final ArrayList interceptors = new ArrayList();

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(HttpSendPlugin.class);
        KType type = null;
        // If typeOf throws, type stays null and the key is built from the class alone, so
        // initializing this class never fails at this step.
        try {
            type = Reflection.typeOf(HttpSendPlugin.class);
        } catch (Throwable unused) {
        }
        BodyTypeKeyClass bodyTypeKeyClass = new BodyTypeKeyClass(orCreateKotlinClass, type);
        pluginKey = new AttributeKey("HttpSend", bodyTypeKeyClass);
    }
}
