/*
 * A key made of a key class and a primitive class. Equality and hash come from that pair, so two
 * instances built from the same two classes find the same map entry.
 */
package easy.launcher;

import java.util.Objects;

/** The key under which a PrimitiveRegistryBuilder keeps a constructor: its key class and primitive class. */
public final class PrimitiveConstructorIndex {
    public final Class keyType;
    public final Class primitiveType;

    public PrimitiveConstructorIndex(Class keyType, Class primitiveType) {
        this.keyType = keyType;
        this.primitiveType = primitiveType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PrimitiveConstructorIndex)) {
            return false;
        }
        PrimitiveConstructorIndex other = (PrimitiveConstructorIndex) o;
        return keyType.equals(other.keyType) && primitiveType.equals(other.primitiveType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyType, primitiveType);
    }

    @Override
    public String toString() {
        // For example, key class String with primitive class Integer prints "String with primitive
        // type: Integer".
        return keyType.getSimpleName() + " with primitive type: " + primitiveType.getSimpleName();
    }
}
