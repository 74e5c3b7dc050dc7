/*
 * Empty final class with no members; it cannot be subclassed.
 */
package easy.launcher;

public final class DrawScopeUtils {
}
