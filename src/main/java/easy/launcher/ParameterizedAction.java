/*
 * Captures the arguments of one render call on a pill surface so the call can be replayed as a
 * two-argument function. invoke casts its first argument to the composer, ORs 1 into the stored
 * changed flags, passes them through updateChangedFlags, and returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedAction implements Function2 {
   public final PillSurface pillSurface;
   public final LazyGridStateHolder gridState;
   public final boolean enabled;
   public final ComposeModifier gutter;
   public final long paddingBottom;
   public final long paddingTop;
   public final float progress;
   /**
    * These flags are recorded with the other arguments; invoke builds its flags from this field
    * instead of from the second argument it receives.
    */
   public final int changed;

   public ParameterizedAction(PillSurface pillSurface, LazyGridStateHolder gridState, boolean enabled, ComposeModifier gutter, long paddingBottom, long paddingTop, float progress, int changed) {
      this.pillSurface = pillSurface;
      this.gridState = gridState;
      this.enabled = enabled;
      this.gutter = gutter;
      this.paddingBottom = paddingBottom;
      this.paddingTop = paddingTop;
      this.progress = progress;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
      this.pillSurface.render(this.gridState, this.enabled, this.gutter, this.paddingBottom, this.paddingTop, this.progress, (EmptyMarker9)composer, flags);
      return Unit.INSTANCE;
   }
}
