/*
 * Passes each animation frame of a ValueAnimator to DrawerLayoutUtils.a and keeps no state of its
 * own.
 */
package easy.launcher;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.DrawerLayoutUtils;

public final class DrawerAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public DrawerAnimationListener() {
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      DrawerLayoutUtils.a(animator);
   }
}
