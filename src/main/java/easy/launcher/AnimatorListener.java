/*
 * Routes Android animator callbacks to one of several kinds of target, picked by the kind field
 * when the listener is built. Each of onAnimationStart, onAnimationEnd and onAnimationCancel
 * switches on kind and casts target to the type that kind expects, so a target of the wrong type
 * fails with a ClassCastException at the first event. Kinds with no case in a method fall back to
 * the adapter's default, except on end, where they treat target as a one-argument callback.
 */
package easy.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AnimatorListener extends AnimatorListenerAdapter {
   public final int kind;
   public final Object target;

   public AnimatorListener(final Object target, final int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Always selects kind 5, so every start, end and cancel event reaches the listener's own
    * no-argument method.
    */
   public AnimatorListener(final ViewAnimationListener listener, final View view) {
      this.kind = 5;
      this.target = listener;
   }

   private final void handleAnimator(final Animator animator) {
   }

   @Override
   public void onAnimationCancel(final Animator animator) {
      switch(this.kind) {
         case 0:
            // Cancel and end clear the same two layout fields, so the layout ends up in the same
            // state however the animation stops.
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
            layout.w = null;
            layout.j = false;
            break;
         case 5:
            ((ViewAnimationListener)this.target).onAnimationCancel();
            break;
         default:
            super.onAnimationCancel(animator);
      }

   }

   @Override
   public final void onAnimationEnd(final Animator animator) {
      switch(this.kind) {
         case 0:
            ActionBarOverlayLayout layout = (ActionBarOverlayLayout)this.target;
            layout.w = null;
            layout.j = false;
            break;
         case 1:
            AnimatedImage image = (AnimatedImage)this.target;
            // Callbacks are notified from a copy, so a callback that adds or removes entries in
            // image.callbacks during notification does not disturb this loop.
            ArrayList callbacks = new ArrayList<>(image.callbacks);
            int size = callbacks.size();

            for(int i = 0; i < size; ++i) {
               ((ImageAnimationCallback)callbacks.get(i)).onAnimationEnd(image);
            }
            break;
         case 2:
            super.onAnimationEnd(animator);
            ((EndCallback)this.target).invoke();
            break;
         case 3:
            ((RunningTransition)this.target).end();
            // The listener detaches itself after ending the transition, so a reused animator does
            // not end it again on a later run.
            animator.removeListener(this);
            break;
         case 4:
            ((View)this.target).setVisibility(8);
            break;
         case 5:
            ((ViewAnimationListener)this.target).onAnimationEnd();
            break;
         default:
            // Every kind not matched above, 6 included, receives the animator through an optional
            // callback; a null target is skipped.
            Function1 callback = (Function1)this.target;
            if (callback != null) {
               callback.invoke(animator);
            }
      }

   }

   @Override
   public void onAnimationStart(final Animator animator) {
      switch(this.kind) {
         case 1:
            AnimatedImage image = (AnimatedImage)this.target;
            ArrayList callbacks = new ArrayList<>(image.callbacks);
            int size = callbacks.size();

            for(int i = 0; i < size; ++i) {
               ((ImageAnimationCallback)callbacks.get(i)).onAnimationStart(image);
            }
            break;
         case 5:
            ((ViewAnimationListener)this.target).onAnimationStart();
            break;
         // Kind 6 ignores the start event and does not call the adapter's default either.
         case 6:
            return;
         default:
            super.onAnimationStart(animator);
      }

   }
}
