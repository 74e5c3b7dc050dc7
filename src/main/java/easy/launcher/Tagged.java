/*
 * Marker interface with no members, so implementing it adds only a type.
 */
package easy.launcher;

public interface Tagged {
}
