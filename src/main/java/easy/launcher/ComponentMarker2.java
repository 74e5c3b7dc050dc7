/*
 * Marker interface with no members, so implementers have nothing to provide.
 */
package easy.launcher;

public interface ComponentMarker2 {

}
