/*
 * An empty interface with no methods, so it can act only as a type marker.
 */
package easy.launcher;

public interface Marker18 {
}
