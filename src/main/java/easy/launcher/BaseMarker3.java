/*
 * Declares an abstract class with no members, so subclasses inherit nothing from it.
 */
package easy.launcher;

public abstract class BaseMarker3 {
}
