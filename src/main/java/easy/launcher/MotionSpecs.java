/*
 * Supplies a Material 3 MotionScheme from six shared spring specs. Spatial animations use damping
 * ratio 0.9 with stiffness 300, 700 or 1400 for slow, default and fast. Effects animations use
 * damping ratio 1.0 with stiffness 800, 1600 or 3800. The springs are created once and returned
 * from every call through the singleton instance.
 */
package easy.launcher;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.material3.MotionScheme;

public final class MotionSpecs implements MotionScheme {
    public static final MotionSpecs instance = new MotionSpecs();
    /**
     * The arguments are the damping ratio, the stiffness and the visibility threshold. Higher
     * stiffness settles sooner, and null leaves the threshold unset.
     */
    public static final SpringSpec bouncySpringMedium = AnimationSpecKt.spring(0.9F, 700.0F, null);
    public static final SpringSpec bouncySpringFast = AnimationSpecKt.spring(0.9F, 1400.0F, null);
    public static final SpringSpec bouncySpringSlow = AnimationSpecKt.spring(0.9F, 300.0F, null);
    public static final SpringSpec noBounceSpringFast = AnimationSpecKt.spring(1.0F, 1600.0F, null);
    public static final SpringSpec noBounceSpringFastest = AnimationSpecKt.spring(1.0F, 3800.0F, null);
    public static final SpringSpec noBounceSpringMedium = AnimationSpecKt.spring(1.0F, 800.0F, null);

    // Material's standard motion scheme: spatial specs bounce (0.9), effect specs do not (1.0).
    @Override
    public <T> FiniteAnimationSpec<T> defaultSpatialSpec() {
        return bouncySpringMedium;
    }

    @Override
    public <T> FiniteAnimationSpec<T> fastSpatialSpec() {
        return bouncySpringFast;
    }

    @Override
    public <T> FiniteAnimationSpec<T> slowSpatialSpec() {
        return bouncySpringSlow;
    }

    @Override
    public <T> FiniteAnimationSpec<T> defaultEffectsSpec() {
        // The default effects spec uses the 1600 spring, while 800 is reserved for the slow
        // variant.
        return noBounceSpringFast;
    }

    @Override
    public <T> FiniteAnimationSpec<T> fastEffectsSpec() {
        return noBounceSpringFastest;
    }

    @Override
    public <T> FiniteAnimationSpec<T> slowEffectsSpec() {
        return noBounceSpringMedium;
    }
}
