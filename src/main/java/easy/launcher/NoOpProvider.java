/*
 * Stateless Provider with a single shared INSTANCE, created when the class is initialized.
 */
package easy.launcher;

public final class NoOpProvider implements Provider {

    public static final NoOpProvider INSTANCE;

    static {
        INSTANCE = new NoOpProvider();
    }
}
