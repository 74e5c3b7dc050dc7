/*
 * Tests a type against a fixed array of candidate types using Guava's TypeToken subtype check.
 */
package easy.launcher;

import com.google.common.reflect.TypeToken;

import java.lang.reflect.Type;

public final class TypeFilter {
    public final Type[] types;
    public final boolean requireAll;

    public TypeFilter(Type[] types, boolean requireAll) {
        this.types = types;
        this.requireAll = requireAll;
    }

    /**
     * With requireAll true, returns true as soon as any candidate is a subtype of type. With it
     * false, returns false as soon as any candidate is not. An empty array gives !requireAll.
     */
    public final boolean matches(Type type) {
        for (Type candidate : this.types) {
            if (TypeToken.of(candidate).isSubtypeOf(type) == this.requireAll) {
                return this.requireAll;
            }
        }
        return !this.requireAll;
    }
}
