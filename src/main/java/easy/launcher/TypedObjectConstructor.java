/*
 * Gson object constructor that keeps a kind and a type. Each construct call passes the type to one
 * of two static ConstructorConstructor methods: kind 0 picks one, any other kind the other.
 */
package easy.launcher;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class TypedObjectConstructor implements ObjectConstructor {

    public final int kind;
    public final Type type;

    public TypedObjectConstructor(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.d(this.type);
            default:
                return ConstructorConstructor.b(this.type);
        }
    }
}
