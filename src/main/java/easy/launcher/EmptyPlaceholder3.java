/*
 * Final class with an empty body; it cannot be subclassed.
 */
package easy.launcher;

public final class EmptyPlaceholder3 {
}
