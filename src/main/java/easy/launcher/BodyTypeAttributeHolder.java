package easy.launcher;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeAttributeHolder {
    public static final TypedAttributeKey BODY_TYPE_KEY;

    static {
        // Built once at class load. A failure in typeOf is caught, so the key is still created and
        // the class still loads.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BodyTypeKey.class);
        KType type = null;
        try {
            type = Reflection.typeOf(BodyTypeKey.class);
        } catch (Throwable e) {
            // the type stays unset when it cannot be resolved
        }
        BodyTypeKey bodyTypeKey = new BodyTypeKey(orCreateKotlinClass, type);
        BODY_TYPE_KEY = new TypedAttributeKey("BodyTypeAttributeKey", bodyTypeKey);
    }
}
