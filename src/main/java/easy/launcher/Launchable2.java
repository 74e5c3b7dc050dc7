/*
 * An interface that adds no members to ChipBinding.
 */
package easy.launcher;

public interface Launchable2 extends ChipBinding {
}
