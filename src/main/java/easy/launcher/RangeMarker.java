/*
 * Marker interface with no members, so implementing it adds no behavior.
 */
package easy.launcher;

public interface RangeMarker {
}
