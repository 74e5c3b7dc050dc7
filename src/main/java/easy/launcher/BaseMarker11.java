/*
 * Empty abstract class with no fields or methods, so it cannot be instantiated.
 */
package easy.launcher;

public abstract class BaseMarker11 {
}
