/*
 * Exposes one shared DefaultValueProvider, created at class load around a FactorySupplier built
 * with 24.
 */
package easy.launcher;

public abstract class DefaultRegistry {
    public static final DefaultValueProvider registry;

    static {
        FactorySupplier factorySupplier = new FactorySupplier(24);
        registry = new DefaultValueProvider(factorySupplier);
    }
}
