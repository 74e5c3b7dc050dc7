/*
 * Marker interface with no members; implementers gain only the type.
 */
package easy.launcher;

public interface PlaceSettings {}
