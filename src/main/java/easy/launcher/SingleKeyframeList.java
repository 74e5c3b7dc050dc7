/*
 * Serves one keyframe for every progress. The list is never empty, the current keyframe never
 * changes, and the start and end progress are that keyframe's own. Only the first element of the
 * given list is kept.
 */
package easy.launcher;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** The keyframe list of a property with exactly one keyframe. */
public final class SingleKeyframeList implements KeyframeList {
    private final Keyframe keyframe;
    private float cachedInterpolatedProgress = -1.0f;

    public SingleKeyframeList(List keyframes) {
        this.keyframe = (Keyframe) keyframes.get(0);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean updateProgress(float progress) {
        // The progress is ignored, and a change is reported for every progress unless the keyframe
        // is static.
        return !keyframe.isStatic();
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        return keyframe;
    }

    @Override
    public float getStartProgress() {
        return keyframe.getStartProgress();
    }

    @Override
    public float getEndProgress() {
        return keyframe.getEndProgress();
    }

    @Override
    public boolean isCachedFor(float interpolatedProgress) {
        // Only the last value is remembered. Calls with 0.5, 0.5 and 0.7 answer false, true,
        // false. The field starts at -1, so the first call misses unless it passes -1.
        if (cachedInterpolatedProgress == interpolatedProgress) {
            return true;
        }
        cachedInterpolatedProgress = interpolatedProgress;
        return false;
    }
}
