/*
 * Pairs a Class with its BindingProvider; both are set once in the constructor.
 */
package easy.launcher;

public final class ClassBinding {
    public final BindingProvider factory;
    public final Class type;

    public ClassBinding(final Class type,
                        final BindingProvider factory) {
        this.factory = factory;
        this.type = type;
    }
}
