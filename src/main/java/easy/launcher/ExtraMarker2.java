/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package easy.launcher;

public interface ExtraMarker2 {
}
