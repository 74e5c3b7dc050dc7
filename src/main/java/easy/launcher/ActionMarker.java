/*
 * Marker interface that extends ChipBinding and adds no members of its own.
 */
package easy.launcher;

public interface ActionMarker extends ChipBinding {
}
