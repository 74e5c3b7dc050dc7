package easy.launcher;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Default values of easing
 */
public abstract class Defaults3 {
    /**
     * the default easing
     */
    public static final CubicBezierEasing DEFAULT = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
