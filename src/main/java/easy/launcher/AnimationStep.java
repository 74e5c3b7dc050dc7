/*
 * A self-reposting frame callback that drives a ReorderAnimator. Each run turns the elapsed time
 * into clamped progress, passes it through the owner's interpolator, derives a value from the
 * stored start and end values, divides it by the owner's scale and hands it, with the fixed target
 * point, to the owner's target. It then reposts itself on the owner's view until the interpolated
 * progress reaches 1.
 */
package easy.launcher;

public final class AnimationStep implements Runnable {
    public final ReorderAnimator owner;
    public final float targetX;
    public final float targetY;
    public final long startTime;
    public final float startValue;
    public final float endValue;

    public AnimationStep(ReorderAnimator animator, float f, float f2, float f3, float f4) {
        this.owner = animator;
        this.targetX = f3;
        this.targetY = f4;
        // The clock starts when the step is built, not on its first run.
        this.startTime = System.currentTimeMillis();
        this.startValue = f;
        this.endValue = f2;
    }

    @Override
    public final void run() {
        // For example, 150 ms into a 300 ms duration gives 0.5, and any later time is clamped to
        // 1.
        float progress = Math.min(1.0F, (((float) (System.currentTimeMillis() - this.startTime)) * 1.0F) / this.owner.duration);
        float interpolatedProgress = this.owner.interpolator.getInterpolation(progress);
        float startPadding = MathUtils.interpolate(this.endValue, this.startValue, interpolatedProgress, this.startValue);
        float scaleX = startPadding / this.owner.getScale();
        this.owner.target.update(scaleX, this.targetX, this.targetY);
        // Keep stepping on each animation frame until the interpolation completes
        if (interpolatedProgress < 1.0F) {
            this.owner.view.postOnAnimation(this);
        }
    }
}
