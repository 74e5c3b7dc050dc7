/*
 * Empty interface; implementing it adds no methods to a type.
 */
package easy.launcher;

public interface TaggedMarker {
}
