package easy.launcher;

public abstract class DefaultValueHolder {
    /**
     * Single shared instance created when the class loads.
     */
    public static final DefaultValue DEFAULT = new DefaultValue();

    /** The composition local whose default (DefaultValueSupplier mode 22) is coil's default model equality. */
    public static final DefaultValueProvider instance = new DefaultValueProvider(new DefaultValueSupplier(22));
}
