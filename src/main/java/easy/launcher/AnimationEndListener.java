/*
 * Callback receiving an ended dynamic animation, one boolean and two floats.
 */
package easy.launcher;

import androidx.dynamicanimation.animation.DynamicAnimation;

public interface AnimationEndListener {
    void onAnimationEnd(DynamicAnimation animation, boolean z, float f2, float f3);
}
