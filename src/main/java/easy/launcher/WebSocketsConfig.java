/*
 * Builds, once at class load, a typed attribute key for the WebSocket extension list and a Ktor
 * logger named after the WebSockets client plugin. Both are static finals, so this work runs when
 * the class is first used.
 */
package easy.launcher;

import io.ktor.util.AttributeKey;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.websocket.WebSocketExtension;
import org.slf4j.Logger;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class WebSocketsConfig {

    public static final AttributeKey pluginDescriptor;
    public static final Logger pluginKey;

    static {
        // This is computed outside the try, so the key always has its class even when the full
        // type cannot be built.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
        KType kType = null;
        // This describes a List of WebSocketExtension with star projection. If reflection fails,
        // kType stays null and the key is built from the class alone.
        try {
            Class<WebSocketExtension> cls2 = WebSocketExtension.class;
            Class<List> cls = List.class;
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            kType = Reflection.typeOf(cls, companion.invariant(Reflection
                    .typeOf(cls2, companion.getSTAR())));
        } catch (Throwable ignored) {
        }
        pluginDescriptor =
                new AttributeKey("Websocket extensions", new TypeInfo(orCreateKotlinClass, kType));
        // Despite its name, this field holds a logger, not a key.
        pluginKey = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.websocket.WebSockets");
    }
}
