package easy.launcher;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class WebSocketsConfig {

    public static final AttributeKey pluginDescriptor;
    public static final LoggerKey pluginKey;

    static {
        // The raw List class is always available; the full generic type is best-effort.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
        KType kType = null;
        // This describes a List of SocketExtension with star projection. If reflection fails,
        // kType stays null and the key is built from the class alone.
        try {
            Class<SocketExtension> cls2 = SocketExtension.class;
            Class<List> cls = List.class;
            KTypeProjection.Companion companion = KTypeProjection.Companion;
            kType = Reflection.typeOf(cls, companion.invariant(Reflection
                    .typeOf(cls2, companion.getSTAR())));
        } catch (Throwable ignored) {
        }
        pluginDescriptor =
                new AttributeKey("Websocket extensions", new BodyTypeKeyClass(orCreateKotlinClass, kType));
        // The logger name matches the ktor WebSockets plugin class.
        pluginKey = Loggers.create("io.ktor.client.plugins.websocket.WebSockets");
    }
}
