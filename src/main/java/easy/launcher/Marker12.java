/*
 * Declares an empty interface, with no methods, for types to implement.
 */
package easy.launcher;

public interface Marker12 {
}
