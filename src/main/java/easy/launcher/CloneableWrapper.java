/*
 * Wraps a value in a HolderChoice and bases cloning, equality and hashing on that one delegate.
 */
package easy.launcher;

public final class CloneableWrapper implements Cloneable {
    public final HolderChoice delegate;

    public CloneableWrapper(WrappedValue value) {
        this.delegate = HolderChoice.getInstance(value);
    }

    @Override
    public final Object clone() {
        // The clone is built from copyValue's result through the public constructor, so it gets a
        // HolderChoice from getInstance rather than sharing this delegate; the result must be a
        // WrappedValue or the cast throws.
        Object copy = this.delegate.copyValue();
        return new CloneableWrapper((WrappedValue) copy);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CloneableWrapper)) {
            return false;
        }
        // Equality defers to the delegates, and hashCode uses the same delegate, so equal wrappers
        // hash alike.
        return this.delegate.equals(((CloneableWrapper) object).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
