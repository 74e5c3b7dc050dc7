/*
 * Holds a single static DefaultValueProvider, built once when the class is initialized.
 */
package easy.launcher;

public abstract class DefaultInstances {
    public static final DefaultValueProvider defaultInstance = new DefaultValueProvider(new DefaultValueSupplier(23));
}
