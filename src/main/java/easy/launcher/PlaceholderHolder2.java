/*
 * Empty final class with no fields or methods beyond those of Object.
 */
package easy.launcher;

public final class PlaceholderHolder2 {
}
