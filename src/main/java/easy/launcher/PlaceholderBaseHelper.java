/*
 * Empty abstract class with no members or behavior of its own.
 */
package easy.launcher;

public abstract class PlaceholderBaseHelper {
}
