/*
 * Declares an empty interface with no methods or constants.
 */
package easy.launcher;

public interface TypeMarker2 {
}
