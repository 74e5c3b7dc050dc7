/*
 * Holds one shared CustomKeyFactory, created once when this class initializes.
 */
package easy.launcher;

public abstract class KeyFactoryHolder {
    public static final CustomKeyFactory defaultFactory = new CustomKeyFactory();
}
