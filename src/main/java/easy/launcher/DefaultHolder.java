/*
 * Provides one shared instance, DEFAULT, of a class with no state.
 */
package easy.launcher;

public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
