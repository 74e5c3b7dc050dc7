/*
 * Interface with no members, usable only as a type marker.
 */
package easy.launcher;

public interface EmptyTag2 {
}
