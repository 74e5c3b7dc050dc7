/*
 * Declares an empty abstract base type with no members of its own.
 */
package easy.launcher;

public abstract class BaseMarker
{
}
