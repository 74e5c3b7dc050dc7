/*
 * Holds animation state for a size change: the current animator, a progress value, packed
 * constraints and a fixed density dispatcher.
 */
package easy.launcher;

public final class AnimatedSize {
    public TransitionAnimator animation;
    public final LambdaDispatcher density;
    public float progress;

    public long constraints = Constraints2.createDefault(0, 0, 0, 0, 15);

    public AnimatedSize(LambdaDispatcher lambdaDispatcher) {
        this.density = lambdaDispatcher;
    }
}
