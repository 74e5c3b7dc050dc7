/*
 * Animated point whose x and y come from two separate float animations driven by one shared
 * progress. Setting progress advances both axes, caches the pair in currentValue and notifies
 * listeners. Reading the value yields a point that uses an axis's value callback when one is set
 * and that axis has a current keyframe; otherwise it uses the cached component. Every read returns
 * the same PointF, which the next read overwrites.
 */
package easy.launcher;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimatedValue extends BaseKeyframeAnimation {
  public final AnimatedFloat xAnimatable;
  public final AnimatedFloat yAnimatable;
  public ShadowListener xAnimation;
  public ShadowListener yAnimation;
  public final PointF currentValue = new PointF();
  public final PointF result = new PointF();
  public SplitPointAnimatedValue(AnimatedFloat xAnimatable, AnimatedFloat yAnimatable) {
    // Gives the base an empty keyframe list; keyframes are read from the two axis animations in
    // computePoint instead.
    super(Collections.EMPTY_LIST);
    this.xAnimatable = xAnimatable;
    this.yAnimatable = yAnimatable;
    // Calls setProgress with the inherited d, so both axes and currentValue are set up before the
    // first read.
    setProgress(d);
  }

  @Override
  public final Object getValue() {
    return computePoint();
  }

  @Override
  public final Object getValueInternal(aj5 keyframe, float keyframeProgress) {
    return computePoint();
  }

  @Override
  public final void setProgress(float progress) {
    xAnimatable.setProgress(progress);
    yAnimatable.setProgress(progress);
    float x = (Float) xAnimatable.getValue();
    float y = (Float) yAnimatable.getValue();
    currentValue.set(x, y);
    // Listeners are told only after both axes and currentValue have been updated.
    for (int i = 0; i < listeners.size(); i++) {
      ((ShadowSource) listeners.get(i)).a();
    }
  }

  /**
   * Returns the shared result object, so callers must copy it if they need to keep a value across
   * reads.
   */
  public final PointF computePoint() {
    Float xValue = null;
    Float yValue = null;
    if (xAnimation != null) {
      aj5 keyframe = xAnimatable.b();
      if (keyframe != null) {
        // When the keyframe's h is null, its g is passed as both the start and end argument.
        Float xEnd = keyframe.h;
        ShadowListener animation = xAnimation;
        float start = keyframe.g;
        Float startValue = (Float) keyframe.b;
        Float endValue = (Float) keyframe.c;
        xValue = (Float) animation.v(start, xEnd == null ? start : xEnd, startValue, endValue,
            xAnimatable.d(), xAnimatable.e(), xAnimatable.d);
      }
    }
    if (yAnimation != null) {
      aj5 keyframe = yAnimatable.b();
      if (keyframe != null) {
        Float yEnd = keyframe.h;
        ShadowListener animation = yAnimation;
        float start = keyframe.g;
        Float startValue = (Float) keyframe.b;
        Float endValue = (Float) keyframe.c;
        yValue = (Float) animation.v(start, yEnd == null ? start : yEnd, startValue, endValue,
            yAnimatable.d(), yAnimatable.e(), yAnimatable.d);
      }
    }
    // An axis falls back to currentValue when it has no callback, no keyframe, or a callback that
    // returned null; for example, x 5 from a callback and no y callback give (5, currentValue.y).
    if (xValue == null) {
      result.set(currentValue.x, 0f);
    } else {
      result.set(xValue, 0f);
    }
    if (yValue == null) {
      result.set(result.x, currentValue.y);
    } else {
      result.set(result.x, yValue);
    }
    return result;
  }
}
