/*
 * Declares an empty abstract class; it has no members of its own.
 */
package easy.launcher;

public abstract class BaseMarker4{}
