/*
 * Declares an empty marker interface with no methods, used only as a type.
 */
package easy.launcher;

public interface AppMarker {}
