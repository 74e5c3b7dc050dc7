/*
 * Declares a final class with no fields or methods; it can't be subclassed.
 */
package easy.launcher;

public final class EmptyFinalMarker {
}
