/*
 * Declares a marker interface that has no methods at all.
 */
package easy.launcher;

public interface TagMarker {}
