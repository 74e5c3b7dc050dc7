/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package easy.launcher;

public final class EmptyHolder {
}
