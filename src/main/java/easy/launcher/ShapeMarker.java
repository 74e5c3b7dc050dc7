/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package easy.launcher;

public interface ShapeMarker {
}
