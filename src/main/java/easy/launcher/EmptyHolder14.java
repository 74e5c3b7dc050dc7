/*
 * Declares an empty final class with no fields or behavior.
 */
package easy.launcher;

public final class EmptyHolder14 {
}
