/*
 * A marker interface with no members; implementing it only adds the type.
 */
package easy.launcher;

public interface SharedMarker {
}
