/*
 * Holds one shared Defaults object, built when this class is first initialised.
 */
package easy.launcher;

public abstract class DefaultsHolder {
    public static final Defaults defaults = new Defaults();
}
