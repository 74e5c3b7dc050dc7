/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package easy.launcher;

public final class EmptyHolder15 {
}
