/*
 * Abstract class with no members, so subclasses gain only the type from it.
 */
package easy.launcher;

public abstract class BaseMarker5 {}
