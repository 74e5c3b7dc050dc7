package easy.launcher;

public abstract class DefaultValueHolder {
    /**
     * Single shared instance created when the class loads.
     */
    public static final DefaultValue DEFAULT = new DefaultValue();
}
