/*
 * Interface joining ChipBinding and ViewAnimationCallback into one type, with no members of its
 * own.
 */
package easy.launcher;

public interface CombinedInterface extends ChipBinding, ViewAnimationCallback {
}
