/*
 * Declares an empty interface with no methods, usable as a type marker.
 */
package easy.launcher;

public interface Marker29 {
}
