/*
 * Works out the value of an animated property inside one keyframe for one of three value kinds,
 * selected by variant: 0 gives blended ints, 1 gives linearly interpolated ints with cached
 * unboxed endpoints, and any other value gives text documents that switch without blending. In
 * every branch, the valueHolder inherited from the base class is asked first through
 * populateParams, and a non-null result replaces the built-in calculation. The keyframe's
 * startIntCache and endIntCache fields are filled lazily here and reused on later calls.
 */
package easy.launcher;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator extends KeyframeAnimationBase {

    /**
     * Fixed at construction: 0 and 1 select the two integer modes, and any other value selects the
     * text-document mode.
     */
    public final int variant;

    public KeyframeEvaluator(List list, int variant) {
        super(list);
        this.variant = variant;
    }

    @Override
    public final Object getKeyframeValue(AnimationKeyframe keyframe, float f2) {
        // f2 is the progress within the keyframe. Only interpolateInt clamps it to 0..1.
        switch (this.variant) {
            case 0:
                return Integer.valueOf(interpolateInt(keyframe, f2));
            case 1: {
                Object startValue = keyframe.startValue;
                // The start value is required. A missing end value is treated as equal to the
                // start, so the keyframe holds a constant.
                if (startValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                Object endValue = keyframe.endValue;
                // 784923401 marks a cached int that has not been filled yet
                int end;
                if (endValue == null) {
                    if (keyframe.startIntCache == 784923401) {
                        keyframe.startIntCache = (Integer) startValue;
                    }
                    end = keyframe.startIntCache;
                } else {
                    if (keyframe.endIntCache == 784923401) {
                        keyframe.endIntCache = (Integer) endValue;
                    }
                    end = keyframe.endIntCache;
                }
                MultiRoleHolder multiRoleHolder = this.valueHolder;
                Integer callbackValue;
                int intValue;
                // Here the end frame is passed even if it is null. The holder's result is used
                // only when it is non-null. Otherwise the code falls through to plain
                // interpolation.
                if (multiRoleHolder != null && (callbackValue = (Integer) multiRoleHolder.populateParams(keyframe.startFrame, keyframe.endFrame, (Integer) startValue, end, f2, interpolatedProgress(), this.progress)) != null) {
                    intValue = callbackValue;
                } else {
                    if (keyframe.startIntCache == 784923401) {
                        keyframe.startIntCache = (Integer) startValue;
                    }
                    int start = keyframe.startIntCache;
                    PointF point = Lerp.sharedPoint;
                    // The value is truncated toward zero after linear interpolation. For example,
                    // start 10, end 30 and f2 0.25 give 20 × 0.25 + 10 = 15. Because f2 is not
                    // clamped in this branch, values outside 0..1 extrapolate.
                    intValue = (int) ((end - start) * f2 + start);
                }
                return intValue;
            }
            default: {
                Object startValue = keyframe.startValue;
                MultiRoleHolder multiRoleHolder = this.valueHolder;
                TextDocument document;
                if (multiRoleHolder != null) {
                    float startFrame = keyframe.startFrame;
                    Float endFrame = keyframe.endFrame;
                    // A missing end frame is reported to the holder as Float.MAX_VALUE, and a
                    // missing end document as the start document. This branch passes
                    // linearProgress() where the integer branches pass interpolatedProgress().
                    float end = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
                    TextDocument startDocument = (TextDocument) startValue;
                    Object endValue = keyframe.endValue;
                    document = (TextDocument) multiRoleHolder.populateParams(startFrame, end, startDocument, endValue == null ? startDocument : (TextDocument) endValue, f2, linearProgress(), this.progress);
                } else {
                    // Without a holder, documents step: the start document is kept until progress
                    // is exactly 1.0, and then the end document is used if one exists.
                    if (f2 == 1.0f) {
                        Object endValue = keyframe.endValue;
                        if (endValue != null) {
                            return (TextDocument) endValue;
                        }
                    }
                    document = (TextDocument) startValue;
                }
                return document;
            }
        }
    }

    /**
     * Needs both endpoints. The holder is asked only when the keyframe has an end frame. In every
     * other case, the value comes from IntBlend with progress clamped to 0..1.
     */
    public int interpolateInt(AnimationKeyframe keyframe, float f2) {
        Object startValue = keyframe.startValue;
        if (startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        MultiRoleHolder multiRoleHolder = this.valueHolder;
        if (multiRoleHolder != null) {
            Float endFrame = keyframe.endFrame;
            if (endFrame != null) {
                Integer num = (Integer) multiRoleHolder.populateParams(keyframe.startFrame, endFrame, (Integer) startValue, (Integer) keyframe.endValue, f2, interpolatedProgress(), this.progress);
                if (num != null) {
                    return num.intValue();
                }
            }
        }
        return IntBlend.evaluate(Lerp.clamp(f2, 0.0f, 1.0f), (Integer) startValue, (Integer) keyframe.endValue);
    }
}
