/*
 * Turns a progress value over a list of keyframes into an animated value that subclasses compute
 * in getValueInternal or getSplitValue. setProgress clamps the incoming progress to the keyframes'
 * start and end range and stores it. It notifies listeners only when the keyframe list reports a
 * change. getValue then derives linear and interpolated progress within the current keyframe and
 * caches the result for reuse.
 */
package easy.launcher;

import android.animation.TimeInterpolator;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public MultiRoleHolder valueCallback;
    public final ArrayList listeners = new ArrayList(1);
    public boolean isDiscrete = false;
    public float progress = 0.0f;
    /**
     * Last result of getValue; it is returned again while the keyframe list reports it cached for
     * the current linear progress and no callback is set.
     */
    public Object cachedValue = null;
    /**
     * The value -1 marks start and end progress as not yet read from the keyframe list.
     */
    public float startProgress = -1.0f;
    public float endProgress = -1.0f;
    public final KeyframeList keyframes;

    public BaseKeyframeAnimation(List list) {
        // Picks the keyframe-list implementation by size: empty, a single keyframe, or several.
        this.keyframes = list.isEmpty() ? new MultiInterfaceDefaults(19) : list.size() == 1 ? new SingleKeyframeList(list) : new MultiKeyframeList(list);
    }

    public final void addListener(ShadowSource listener) {
        this.listeners.add(listener);
    }

    public final Keyframe getCurrentKeyframe() {
        AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
        return this.keyframes.getCurrentKeyframe();
    }

    public float getEndProgress() {
        if (this.endProgress == -1.0f) {
            this.endProgress = this.keyframes.getEndProgress();
        }
        return this.endProgress;
    }

    /**
     * Returns 0 for a missing or static keyframe or one without an interpolator; otherwise it
     * passes linear progress through the keyframe's interpolator.
     */
    public final float getInterpolatedProgress() {
        Keyframe currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe != null && !currentKeyframe.isStatic()) {
            TimeInterpolator timeInterpolator = currentKeyframe.interpolator;
            if (timeInterpolator != null) {
                return timeInterpolator.getInterpolation(getLinearProgress());
            }
        }
        return 0.0f;
    }

    public final float getLinearProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        Keyframe currentKeyframe = getCurrentKeyframe();
        if (currentKeyframe.isStatic()) {
            return 0.0f;
        }
        // Position inside the current keyframe: progress 0.5 in a keyframe spanning 0.4 to 0.6
        // gives (0.5 - 0.4) / 0.2 = 0.5.
        return (this.progress - currentKeyframe.getStartProgress()) / (currentKeyframe.getEndProgress() - currentKeyframe.getStartProgress());
    }

    public Object getValue() {
        Object obj;
        float linearProgress = getLinearProgress();
        if (this.valueCallback == null && this.keyframes.isCachedFor(linearProgress) && !isValueCallbackSet()) {
            return this.cachedValue;
        }
        Keyframe currentKeyframe = getCurrentKeyframe();
        TimeInterpolator interpolator = currentKeyframe.xInterpolator;
        TimeInterpolator interpolator2 = currentKeyframe.yInterpolator;
        // The split path is taken only when both axis interpolators exist; subclasses that keep
        // the base getSplitValue throw in that case.
        if (interpolator != null && interpolator2 != null) {
            obj = getSplitValue(currentKeyframe, linearProgress, interpolator.getInterpolation(linearProgress), interpolator2.getInterpolation(linearProgress));
        } else {
            obj = getValueInternal(currentKeyframe, getInterpolatedProgress());
        }
        this.cachedValue = obj;
        return obj;
    }

    public abstract Object getValueInternal(Keyframe keyframe, float f);

    public Object getSplitValue(Keyframe keyframe, float f, float f2, float f3) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public boolean isValueCallbackSet() {
        return false;
    }

    public void notifyListeners() {
        AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ShadowSource) this.listeners.get(i)).onValueChanged();
        }
        AsyncUpdates asyncUpdates2 = LottieConfig.asyncUpdates;
    }

    public void setProgress(float f) {
        AsyncUpdates asyncUpdates = LottieConfig.asyncUpdates;
        KeyframeList keyframes = this.keyframes;
        if (keyframes.isEmpty()) {
            return;
        }
        // Start progress is read from the keyframes once and reused afterwards.
        if (this.startProgress == -1.0f) {
            this.startProgress = keyframes.getStartProgress();
        }
        float f2 = this.startProgress;
        // Clamps the input into the start-to-end range: with start 0.2 and end 0.8, 0.1 becomes
        // 0.2 and 0.9 becomes 0.8.
        if (f < f2) {
            if (f2 == -1.0f) {
                this.startProgress = keyframes.getStartProgress();
            }
            f = this.startProgress;
        } else if (f > getEndProgress()) {
            f = getEndProgress();
        }
        // An unchanged progress returns early, so listeners are not notified again for the same
        // value.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        // Listeners are called only when the keyframe list says the update changed something.
        if (keyframes.updateProgress(f)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(MultiRoleHolder multiRoleHolder) {
        MultiRoleHolder multiRoleHolder2 = this.valueCallback;
        if (multiRoleHolder2 != null) {
            multiRoleHolder2.getClass();
        }
        this.valueCallback = multiRoleHolder;
    }
}
