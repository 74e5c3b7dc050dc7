/*
 * Empty marker interface with no methods.
 */
package easy.launcher;

public interface Marker30 {}
