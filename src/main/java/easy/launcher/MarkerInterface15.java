/*
 * Marker interface with no methods; implementing it adds no required behaviour.
 */
package easy.launcher;

public interface MarkerInterface15 {
}
