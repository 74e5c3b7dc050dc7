/*
 * Marker interface that extends BaseMarker and declares no members of its own.
 */
package easy.launcher;

public interface DerivedMarker extends BaseMarker {
}
