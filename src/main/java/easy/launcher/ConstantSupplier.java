/*
 * A ValueSource whose get returns the object given to the constructor on every call, including
 * null.
 */
package easy.launcher;

public final class ConstantSupplier extends ValueSource {
    public final Object value;

    public ConstantSupplier(Object obj) {
        this.value = obj;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
