package easy.launcher;

import com.airbnb.lottie.value.Keyframe;

/** The keyframes of one animated property and which of them covers the current progress. */
public interface KeyframeList {
    boolean isEmpty();

    /** Moves to progress; true when the value may have changed. */
    boolean updateProgress(float progress);

    Keyframe getCurrentKeyframe();

    /** Progress before which the first keyframe has not started. */
    float getStartProgress();

    float getEndProgress();

    /** True when the value last computed for this interpolated progress can be reused. */
    boolean isCachedFor(float interpolatedProgress);
}
