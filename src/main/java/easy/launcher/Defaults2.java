/*
 * Exposes a shared instance through INSTANCE and holds no state.
 */
package easy.launcher;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
}
