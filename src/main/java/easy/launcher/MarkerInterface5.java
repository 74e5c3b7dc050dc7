/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package easy.launcher;

public interface MarkerInterface5 {}
