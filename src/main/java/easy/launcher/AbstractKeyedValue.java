/*
 * Pairs a boolean state, handed to the superclass, with Diffie-Hellman parameters, and only those
 * parameters decide equality and hashing.
 */
package easy.launcher;

import org.bouncycastle.crypto.params.DHParameters;

public abstract class AbstractKeyedValue extends BooleanStateHolder {
    public final DHParameters key;

    public AbstractKeyedValue(boolean value, DHParameters key) {
        super(value);
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AbstractKeyedValue)) {
            return false;
        }
        DHParameters otherKey = ((AbstractKeyedValue) other).key;
        return key == null ? otherKey == null : key.equals(otherKey);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Because hash starts at zero, the result is the key's own hash code, or zero for a null
        // key.
        return key != null ? hash ^ key.hashCode() : hash;
    }
}
