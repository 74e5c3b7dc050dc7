package easy.launcher;

import java.util.Map;

/**
 * The primitive constructors a PrimitiveRegistryBuilder built (keyed by PrimitiveConstructorIndex)
 * and its reverse key-type mapping, both read-only. A new builder can start from it and add more
 * without changing it.
 */
public final class RegistrySnapshot {
    public final Map primitiveConstructors;
    public final Map primitiveToKeyType;

    public RegistrySnapshot(Map primitiveConstructors, Map primitiveToKeyType) {
        this.primitiveConstructors = primitiveConstructors;
        this.primitiveToKeyType = primitiveToKeyType;
    }
}
