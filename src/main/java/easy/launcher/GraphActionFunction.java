/*
 * Wraps a Koin graph activity and one definition as a two-argument Compose function. Invoking it
 * with a Composer draws that definition either as a conflict item or as a card, depending on the
 * mode fixed at construction. Both drawing paths pass change flags from
 * ComposeUtils.updateFlags(1).
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import com.ralvolia.feature.debug.KoinGraphActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphActionFunction implements Function2 {
   public final int mode;
   public final KoinGraphActivity activity;
   public final KoinDefinitionInfo definition;

   /**
    * Mode 0 selects the conflict item, and any other value, negatives included, selects the card.
    */
   public GraphActionFunction(KoinGraphActivity activity, KoinDefinitionInfo definition, int flags, int mode) {
      super();
      this.mode = mode;
      this.activity = activity;
      this.definition = definition;
   }

   // Renders the definition through one of two activity content functions, chosen by mode.
   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer context = (Composer) composer;
      int stableFlags = KoinGraphActivity.stableFlags;
      switch (this.mode) {
         case 0:
            this.activity.ConflictDefinitionItem(this.definition, context, ComposeUtils.updateFlags(1));
            // Unit.INSTANCE is returned because the function produces no value of its own.
            return Unit.INSTANCE;
         default:
            this.activity.DefinitionCard(this.definition, context, ComposeUtils.updateFlags(1));
            return Unit.INSTANCE;
      }
   }
}
