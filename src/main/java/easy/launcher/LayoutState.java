/*
 * Mutable layout holder tied to an ActivityComposeLambda owner. constraints starts as
 * Constraints2.create(0, 0, 0, 0, 15), scale as 0 and animator as null.
 */
package easy.launcher;

public final class LayoutState {
    public float scale;
    public TransitionAnimator animator;
    public final ActivityComposeLambda owner;
    public long constraints;

    public LayoutState(ActivityComposeLambda activityComposeLambda) {
        this.owner = activityComposeLambda;
        this.constraints = Constraints2.create(0, 0, 0, 0, 15);
    }
}
