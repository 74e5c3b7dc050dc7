/*
 * Declares an empty interface, so implementing it adds no methods to a class.
 */
package easy.launcher;

public interface Marker27 {}
