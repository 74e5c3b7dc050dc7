package easy.launcher;

/** Animates an overlay drawn over a view. */
public interface OverlayAnimator {
}
