/*
 * An interface with no members, so implementing it adds no methods.
 */
package easy.launcher;

public interface EmptyMarker12 {
}
