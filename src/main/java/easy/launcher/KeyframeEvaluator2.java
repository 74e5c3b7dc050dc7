/*
 * Interpolates keyframe values in one of three modes chosen at construction: 0 for gradient stop
 * lists, 1 for PointF and 2 for sizes. Each mode reuses one cached result object built in the
 * constructor, so every call overwrites the previous result and callers that keep a value must
 * copy it. For points and sizes a value callback, when set, may supply the result instead.
 * getSplitValue lets points take separate x and y fractions through interpolatePoint.
 */
package easy.launcher;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator2 extends KeyframeAnimationBase {
    /**
     * Single mutable result object reused by every call; its type follows mode.
     */
    public final Object cache;
    public final int mode;

    public KeyframeEvaluator2(List keyframes, int mode) {
        super(keyframes);
        this.mode = mode;
        // Must stay in step with the switch in getValue, which casts cache to the type chosen
        // here.
        switch (mode) {
            case 1:
                this.cache = new PointF();
                return;
            case 2:
                this.cache = new SizeF2();
                return;
            default: {
                // Size the shared gradient buffer for the keyframe with the most stops
                int maxStops = 0;
                for (int index = 0; index < keyframes.size(); index++) {
                    GradientStops stops = (GradientStops) ((Keyframe) keyframes.get(index)).startValue;
                    // Only start values are measured and null ones are skipped; start gradients
                    // with 2, 4 and 3 colors give buffers of length 4.
                    if (stops != null) {
                        maxStops = Math.max(maxStops, stops.colors.length);
                    }
                }
                this.cache = new GradientStops(new float[maxStops], new int[maxStops]);
                return;
            }
        }
    }

    @Override
    public final Object getValue(Keyframe keyframe, float fraction) {
        switch (this.mode) {
            case 0: {
                GradientStops result = (GradientStops) this.cache;
                GradientStops start = (GradientStops) keyframe.startValue;
                GradientStops end = (GradientStops) keyframe.endValue;
                int[] resultColors = result.colors;
                float[] resultPositions = result.positions;
                // Equal gradients, or a fraction at or beyond either end, copy a whole gradient
                // with no blending, so fraction -0.2 gives the start and 1.5 the end.
                boolean equals = start.equals(end);
                int[] startColors = start.colors;
                if (equals) {
                    result.copyFrom(start);
                } else if (fraction <= 0.0f) {
                    result.copyFrom(start);
                } else if (fraction >= 1.0f) {
                    result.copyFrom(end);
                } else {
                    int length = startColors.length;
                    int[] endColors = end.colors;
                    // Blending pairs stops by index, so both gradients need the same count;
                    // otherwise IllegalArgumentException is thrown with both lengths in its
                    // message.
                    if (length != endColors.length) {
                        throw new IllegalArgumentException(HashUtils.appendAndToString(new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                                .append(startColors.length).append(" vs "), endColors.length, ")"));
                    }
                    for (int index = 0; index < startColors.length; index++) {
                        // Each position and color is blended with the same fraction, index by
                        // index.
                        resultPositions[index] = Lerp.lerp(start.positions[index], end.positions[index], fraction);
                        resultColors[index] = MiscUtils2.interpolateColor(fraction, startColors[index], endColors[index]);
                    }
                    // Pad the remaining slots with the last interpolated stop
                    for (int index = startColors.length; index < resultPositions.length; index++) {
                        // With a buffer of length 4 and a 2-stop gradient, slots 2 and 3 copy slot
                        // 1.
                        resultPositions[index] = resultPositions[startColors.length - 1];
                        resultColors[index] = resultColors[startColors.length - 1];
                    }
                }
                return result;
            }
            case 1:
                // The one fraction drives both axes.
                return interpolatePoint(keyframe, fraction, fraction, fraction);
            default: {
                SizeF2 result = (SizeF2) this.cache;
                Object startValue = keyframe.startValue;
                if (startValue != null) {
                    Object endValue = keyframe.endValue;
                    if (endValue != null) {
                        SizeF2 start = (SizeF2) startValue;
                        SizeF2 end = (SizeF2) endValue;
                        KeyframeValueCallback callback = this.valueCallback;
                        // A non-null callback result is returned as is, bypassing the cache; a
                        // null result falls through to plain interpolation.
                        if (callback != null) {
                            SizeF2 callbackValue = (SizeF2) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, start, end, fraction, getInterpolatedProgress(), progress);
                            if (callbackValue != null) {
                                return callbackValue;
                            }
                        }
                        // Width and height are interpolated separately and written into the cached
                        // size.
                        float width = Lerp.lerp(start.width, end.width, fraction);
                        float height = Lerp.lerp(start.height, end.height, fraction);
                        result.width = width;
                        result.height = height;
                        return result;
                    }
                }
                // Reached when either the start or the end value is null.
                throw new IllegalStateException("Missing values for keyframe.");
            }
        }
    }

    @Override
    public Object getSplitValue(Keyframe keyframe, float fraction, float xFraction, float yFraction) {
        // Only points honour separate x and y fractions; other modes use the base class.
        switch (this.mode) {
            case 1:
                return interpolatePoint(keyframe, fraction, xFraction, yFraction);
            default:
                return super.getSplitValue(keyframe, fraction, xFraction, yFraction);
        }
    }

    /**
     * Shared by getValue and getSplitValue: the callback gets the overall fraction, while the x
     * and y coordinates each use their own fraction.
     */
    public PointF interpolatePoint(Keyframe keyframe, float fraction, float xFraction, float yFraction) {
        PointF result = (PointF) this.cache;
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointF start = (PointF) startValue;
                PointF end = (PointF) endValue;
                KeyframeValueCallback callback = this.valueCallback;
                if (callback != null) {
                    PointF callbackValue = (PointF) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, start, end, fraction, getInterpolatedProgress(), progress);
                    if (callbackValue != null) {
                        return callbackValue;
                    }
                }
                float startX = start.x;
                float x = RequestFactory.interpolate(end.x, startX, xFraction, startX);
                float startY = start.y;
                // Overwrites the cached PointF, so the previous result returned is changed too.
                result.set(x, RequestFactory.interpolate(end.y, startY, yFraction, startY));
                return result;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
