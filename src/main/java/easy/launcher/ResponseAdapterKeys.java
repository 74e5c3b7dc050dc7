package easy.launcher;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.client.request.ResponseAdapter;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseAdapterKeys {

    /**
     * Built once during class initialisation and shared by everyone who reads it.
     */
    public static final AttributeKey responseAdapterAttributeKey;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ResponseAdapter.class);
        KType type = null;
        try {
            type = Reflection.typeOf(ResponseAdapter.class);
        } catch (Throwable e) {
            // the reified type is optional; the class alone is enough
        }
        // type is still null here if typeOf threw, and TypeInfo receives it as null.
        TypeInfo bodyTypeKeyClass = new TypeInfo(orCreateKotlinClass, type);
        responseAdapterAttributeKey = new AttributeKey("ResponseAdapterAttributeKey", bodyTypeKeyClass);
    }
}
