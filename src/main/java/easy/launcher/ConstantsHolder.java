/*
 * Interface exposing the shared DefaultConfig instance as a constant field.
 */
package easy.launcher;

public interface ConstantsHolder {
    DefaultConfig defaultValue = DefaultConfig.INSTANCE;
}
