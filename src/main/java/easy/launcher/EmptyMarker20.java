/*
 * Declares an empty interface with no members, usable only as a type.
 */
package easy.launcher;

public interface EmptyMarker20 {}
