/*
 * Declares a final class with no members besides the implicit public constructor.
 */
package easy.launcher;

public final class PlaceholderUtils {
}
