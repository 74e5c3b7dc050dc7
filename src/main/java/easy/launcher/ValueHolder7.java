/*
 * Provider that always returns the single object given at construction. That object may be null.
 */
package easy.launcher;

public final class ValueHolder7 extends ValueProvider {
    public final Object value;

    public ValueHolder7(Object obj) {
        this.value = obj;
    }

    @Override // easy.launcher.ValueProvider
    public final Object getValue() {
        return this.value;
    }
}
