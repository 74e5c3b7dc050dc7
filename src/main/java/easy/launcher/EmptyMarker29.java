/*
 * Declares an empty marker interface with no methods; implementing it adds only a type.
 */
package easy.launcher;

public interface EmptyMarker29 {}
