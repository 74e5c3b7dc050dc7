package easy.launcher;

/**
 * Receives the end of an animation, with a flag and two float values.
 */
public interface AnimationEndListener {
    void onAnimationEnd(AnimationHandle animation, boolean z, float f2, float f3);
}
