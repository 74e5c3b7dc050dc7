/*
 * Marker interface that declares no methods of its own.
 */
package easy.launcher;

public interface EmptyMarker4 {
}
