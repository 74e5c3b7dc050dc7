/*
 * Declares an empty abstract base type with no members.
 */
package easy.launcher;

public abstract class AbstractBaseMarker {
}
