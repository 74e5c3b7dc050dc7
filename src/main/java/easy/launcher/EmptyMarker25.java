/*
 * Empty marker interface with no members.
 */
package easy.launcher;

public interface EmptyMarker25 {
}
