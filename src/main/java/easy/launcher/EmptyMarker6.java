/*
 * Empty marker interface with no members; implementing it adds no behaviour.
 */
package easy.launcher;

public interface EmptyMarker6 {
}
