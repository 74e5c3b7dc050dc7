/*
 * Marker interface that extends ChipBinding and declares no members of its own.
 */
package easy.launcher;

public interface Cancellable extends ChipBinding {
}
