/*
 * Empty final class with no fields or methods, usable only as a type.
 */
package easy.launcher;

public final class PlaceholderMarker {
}
