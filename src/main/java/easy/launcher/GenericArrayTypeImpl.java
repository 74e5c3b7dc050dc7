/*
 * Implements a generic array type, such as T[], as a thin value around its component type.
 * Equality, hashing and text all come from that component type through Gson's type helpers.
 */
package easy.launcher;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality works against any GenericArrayType implementation, not just this class, because
        // GsonTypes compares component types structurally.
        return (obj instanceof GenericArrayType) && GsonTypes.equals(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // For a Class component the name comes from getName, so a String component gives
        // "java.lang.String[]".
        return String.valueOf(GsonTypes.typeToString(this.componentType)).concat("[]");
    }
}
