/*
 * Empty interface; implementing it adds no methods, only a type tag.
 */
package easy.launcher;

public interface MarkerInterface8 {}
