/*
 * Exposes the shared DefaultValue instance as a constant on this interface.
 */
package easy.launcher;

public interface DefaultHolder4 {
    public static final DefaultValue DEFAULT = DefaultValue.INSTANCE;
}
