/*
 * Stateless singleton subclass of FilledIconCache, shared through its INSTANCE field.
 */
package easy.launcher;

public final class EmptyMessage extends FilledIconCache {
    public static final EmptyMessage INSTANCE = new EmptyMessage();
}
