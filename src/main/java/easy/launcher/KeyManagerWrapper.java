package easy.launcher;

import java.security.GeneralSecurityException;

/**
 * Pairs a key class and the primitive class built from it with the function that builds the
 * primitive. PrimitiveRegistryBuilder keys its constructors by the two classes.
 */
public final class KeyManagerWrapper {
    public final Class keyType;
    public final Class primitiveType;
    public final Object constructionFunction;

    public KeyManagerWrapper(Class keyType, Class primitiveType, Object constructionFunction) {
        this.keyType = keyType;
        this.primitiveType = primitiveType;
        this.constructionFunction = constructionFunction;
    }

    public Class getKeyClass() {
        return keyType;
    }

    public Class getPrimitiveClass() {
        return primitiveType;
    }

    /** Builds the primitive of key; the function must be a KeyPrimitiveFactory. */
    public Object constructPrimitive(HybridKeyParams key) throws GeneralSecurityException {
        return ((KeyPrimitiveFactory) constructionFunction).createFromKey(key);
    }
}
