package easy.launcher;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class ResponseAdapterKeys {

    /**
     * Built once during class initialisation and shared by everyone who reads it.
     */
    public static final TypedAttributeKey responseAdapterAttributeKey;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ResponseAdapterHandler.class);
        KType type = null;
        try {
            type = Reflection.typeOf(ResponseAdapterHandler.class);
        } catch (Throwable e) {
            // the reified type is optional; the class alone is enough
        }
        // type is still null here if typeOf threw, and BodyTypeKeyClass receives it as null.
        BodyTypeKeyClass bodyTypeKeyClass = new BodyTypeKeyClass(orCreateKotlinClass, type);
        responseAdapterAttributeKey = new TypedAttributeKey("ResponseAdapterAttributeKey", bodyTypeKeyClass);
    }
}
