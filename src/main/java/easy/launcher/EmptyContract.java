/*
 * Interface with no members, used only as a type marker.
 */
package easy.launcher;

public interface EmptyContract {
}
