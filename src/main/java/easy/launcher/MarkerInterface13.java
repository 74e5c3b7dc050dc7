/*
 * Declares an empty interface with no members, so implementing it adds no behaviour.
 */
package easy.launcher;

public interface MarkerInterface13 {
}
