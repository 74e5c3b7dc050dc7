/*
 * Holds one shared DefaultInstanceHolder in INSTANCE, created when the class loads.
 */
package easy.launcher;

public final class DefaultInstanceHolder extends BaseEngine {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
