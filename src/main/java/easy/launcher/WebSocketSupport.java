/*
 * Holds a websocket timeout and an engine reference, plus a shared attribute key named "Websocket"
 * and a shared plugin instance.
 */
package easy.launcher;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class WebSocketSupport {
    public static final AttributeKey attributeKey;
    public static final io.ktor.client.plugins.websocket.a plugin = new io.ktor.client.plugins.websocket.a();
    public final ListNode engine;
    public final long timeoutMillis;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(WebSocketSupport.class);
        // If building the reflected type throws, the key is created with a null type instead of
        // failing class initialization.
        KType type = null;
        try {
            type = Reflection.typeOf(WebSocketSupport.class);
        } catch (Throwable unused) {
        }
        attributeKey = new AttributeKey("Websocket", new BodyTypeKeyClass(orCreateKotlinClass, type));
    }

    public WebSocketSupport(long j, ListNode listNode) {
        this.timeoutMillis = j;
        this.engine = listNode;
    }
}
