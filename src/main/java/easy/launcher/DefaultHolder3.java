/*
 * Exposes a single shared instance through a static field; the class holds no state.
 */
package easy.launcher;

public final class DefaultHolder3 {
    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
