/*
 * Holds one DefaultSettings instance, created at class load with a null argument.
 */
package easy.launcher;

public abstract class SharedDefaults {
    public static final DefaultSettings defaultInstance = new DefaultSettings(null);
}
