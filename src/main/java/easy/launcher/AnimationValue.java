/*
 * Holds the settings of one animation step: a type code, an optional interpolator, a duration and
 * a mutable progress value. Callers set progress and read it back eased through the interpolator;
 * getFactor in this base class always gives 1.0f.
 */
package easy.launcher;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationValue {
    public final long duration;
    public final Interpolator interpolator;
    /**
     * Only this field is mutable, and it is written directly or through setProgress.
     */
    public float progress;
    public final int type;

    public AnimationValue(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getFactor() {
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * With no interpolator the raw progress comes back, so 0.25 returns 0.25; otherwise the
     * interpolator maps it.
     */
    public float getInterpolatedProgress() {
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(this.progress) : this.progress;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
