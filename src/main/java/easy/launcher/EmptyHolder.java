/*
 * Declares a class with no fields or methods of its own.
 */
package easy.launcher;

public final class EmptyHolder {
}
