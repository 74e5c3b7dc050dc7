/*
 * Defers one of two fade animations as a two-argument function that receives a composer and an
 * Integer whose value is unboxed but never read. Kind 0 calls ComposeUtils2.animateFadeIn, and any
 * other kind calls animateFadeOut, both with the stored value, modifier and enabled flag. Before
 * each call the stored changed bits are ORed with 1 and passed through
 * ComposeUtils.updateChangedFlags.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final int kind;
   public final float value;
   public final FadeModifier modifier;
   public final boolean enabled;
   public final int changed;

   public ComposableInvoker(float value, FadeModifier modifier, boolean enabled, int changed, int kind) {
      this.kind = kind;
      this.value = value;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      EmptyMarker9 composer = (EmptyMarker9) composerObject;
      ((Integer) changedObject).intValue();
      switch (this.kind) {
         case 0:
            int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
            float f = this.value;
            FadeModifier modifier = this.modifier;
            boolean enabled = this.enabled;
            ComposeUtils2.animateFadeIn(f, modifier, enabled, composer, updatedFlags);
            return Unit.INSTANCE;
         default:
            int fadeOutFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
            ComposeUtils2.animateFadeOut(this.value, this.modifier, this.enabled, composer, fadeOutFlags);
            return Unit.INSTANCE;
      }
   }
}
