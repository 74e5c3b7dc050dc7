/*
 * Final class with no fields, methods or declared constructor.
 */
package easy.launcher;

public final class MarkerHolder {
}
