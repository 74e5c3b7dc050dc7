/*
 * Progress updates move currentKeyframe only when the current keyframe no longer covers the
 * progress. isCachedFor remembers the last keyframe and interpolated progress it was asked about.
 */
package easy.launcher;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** The keyframe list of a property with several keyframes, tracking the one that covers the progress. */
public final class MultiKeyframeList implements KeyframeList {
    private final List keyframes;
    private Keyframe currentKeyframe;
    private Keyframe cachedCurrentKeyframe = null;
    /**
     * The cached keyframe starts null, so the first isCachedFor call always misses.
     */
    private float cachedInterpolatedProgress = -1.0f;

    public MultiKeyframeList(List keyframes) {
        this.keyframes = keyframes;
        // currentKeyframe is still null during this call, so findKeyframe's skip test excludes
        // nothing.
        this.currentKeyframe = findKeyframe(0.0f);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean updateProgress(float progress) {
        // If the same keyframe still covers the progress, the value changes only when that
        // keyframe is not static.
        if (currentKeyframe.containsProgress(progress)) {
            return !currentKeyframe.isStatic();
        }
        currentKeyframe = findKeyframe(progress);
        return true;
    }

    /** The last keyframe once progress reaches it, else the one containing progress, else the first. */
    private Keyframe findKeyframe(float progress) {
        // The last keyframe wins as soon as progress reaches its start.
        Keyframe keyframe = (Keyframe) keyframes.get(keyframes.size() - 1);
        if (progress >= keyframe.getStartProgress()) {
            return keyframe;
        }
        // Scans from the second-last keyframe down to index 1 and skips the current one. Example:
        // with starts 0, 0.3 and 0.6, progress 0.4 picks index 1, and 0.1 falls back to index 0.
        for (int i = keyframes.size() - 2; i >= 1; i--) {
            keyframe = (Keyframe) keyframes.get(i);
            if (currentKeyframe != keyframe && keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return (Keyframe) keyframes.get(0);
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        return currentKeyframe;
    }

    @Override
    public float getStartProgress() {
        return ((Keyframe) keyframes.get(0)).getStartProgress();
    }

    @Override
    public float getEndProgress() {
        return ((Keyframe) keyframes.get(keyframes.size() - 1)).getEndProgress();
    }

    @Override
    public boolean isCachedFor(float interpolatedProgress) {
        // On a miss, the new pair is recorded, so an immediate repeat of the call hits.
        if (cachedCurrentKeyframe == currentKeyframe && cachedInterpolatedProgress == interpolatedProgress) {
            return true;
        }
        cachedCurrentKeyframe = currentKeyframe;
        cachedInterpolatedProgress = interpolatedProgress;
        return false;
    }
}
