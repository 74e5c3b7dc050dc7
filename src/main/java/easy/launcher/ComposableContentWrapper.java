/*
 * Captures every argument of a surface-with-content call and re-issues that call on the stored
 * holder each time it is invoked with a composer and an integer. The incoming integer is unboxed
 * but ignored. The flags passed on are derived from the captured flags with the lowest bit set.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {

   public final PillSurface stateHolder;
   public final LazyGridStateHolder shape;
   public final boolean enabled;
   public final ComposeModifier modifier;
   public final float elevation;
   public final ComposeColors colors;
   public final long contentId;
   public final float borderWidth;
   public final androidx.compose.runtime.internal.ComposableLambda content;
   public final int flags;

   public ComposableContentWrapper(PillSurface stateHolder, LazyGridStateHolder shape, boolean enabled, ComposeModifier modifier, float elevation, ComposeColors colors, long contentId, float borderWidth, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
      this.stateHolder = stateHolder;
      this.shape = shape;
      this.enabled = enabled;
      this.modifier = modifier;
      this.elevation = elevation;
      this.colors = colors;
      this.contentId = contentId;
      this.borderWidth = borderWidth;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ComposerHandle composer = (ComposerHandle)obj;
      ((Integer)obj2).intValue();
      // The captured flags are ORed with 1 before the helper sees them; for example, flags 6
      // becomes 7 and flags 7 stays 7.
      int updatedFlags = ComposeUtils.E(this.flags | 1);
      // Passes the captured values in their stored order, with the composer and the derived flags
      // last.
      this.stateHolder.SurfaceWithContent(this.shape, this.enabled, this.modifier, this.elevation, this.colors, this.contentId, this.borderWidth, this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
