/*
 * Holds every argument for one RiveAnimationView call and repeats that call each time the lambda
 * is invoked with a composer. The animation id, modifier, artboard, autoplay, loop, alignment, fit
 * and init callback captured at construction are reused unchanged on every call.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;
import app.rive.runtime.kotlin.core.Alignment;
import app.rive.runtime.kotlin.core.Fit;
import app.rive.runtime.kotlin.core.Loop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RiveAnimationContent implements Function2 {
   public final int animationId;
   public final Modifier modifier;
   public final String artboardName;
   public final boolean autoplay;
   public final Loop loop;
   public final Alignment alignment;
   public final Fit fit;
   public final Function1 onInit;
   /**
    * Used not as a size but as the base of the changed mask passed to RiveAnimationView.
    */
   public final int width;
   /**
    * Passed through unchanged as RiveAnimationView's last argument.
    */
   public final int height;

   public RiveAnimationContent(
      final int animationId,
      final Modifier modifier,
      final String artboardName,
      final boolean autoplay,
      final Loop loop,
      final Alignment alignment,
      final Fit fit,
      final Function1 onInit,
      final int width,
      final int height
   ) {
      this.animationId = animationId;
      this.modifier = modifier;
      this.artboardName = artboardName;
      this.autoplay = autoplay;
      this.loop = loop;
      this.alignment = alignment;
      this.fit = fit;
      this.onInit = onInit;
      this.width = width;
      this.height = height;
   }

   /**
    * The second argument is ignored. Bit 0 is forced on before updateChangedFlags runs; for
    * example, width 0 becomes an input of 1, and width 6 becomes 7.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      EmptyMarker9 composer = (EmptyMarker9) o;
      int changed = ComposeUtils.updateChangedFlags(this.width | 1);
      ModifierExtensions.RiveAnimationView(
         this.animationId,
         this.modifier,
         this.artboardName,
         this.autoplay,
         this.loop,
         this.alignment,
         this.fit,
         this.onInit,
         (androidx.compose.runtime.Composer) composer,
         changed,
         this.height
      );
      return Unit.INSTANCE;
   }
}
