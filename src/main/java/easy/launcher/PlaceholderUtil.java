/*
 * Empty final class with no fields or methods.
 */
package easy.launcher;

public final class PlaceholderUtil {
}
