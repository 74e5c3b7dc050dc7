/*
 * Empty abstract base class with no members or behaviour.
 */
package easy.launcher;

public abstract class BaseMarker2 {}
