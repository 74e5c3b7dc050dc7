/*
 * Declares a final class with no members and no declared behavior.
 */
package easy.launcher;

public final class EmptyPlaceholder {
}
