/*
 * A marker interface with no members; implementing it adds only the type.
 */
package easy.launcher;

public interface PlaceholderMarker2 {
}
