/*
 * Declares an empty interface with no members to implement.
 */
package easy.launcher;

public interface MarkerInterface14 {
}
