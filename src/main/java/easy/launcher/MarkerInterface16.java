/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package easy.launcher;

public interface MarkerInterface16 {
}
