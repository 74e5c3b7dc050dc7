/*
 * Marker interface that adds no members of its own to ChipBinding.
 */
package easy.launcher;

public interface ExtendedLifecycle extends ChipBinding {
}
