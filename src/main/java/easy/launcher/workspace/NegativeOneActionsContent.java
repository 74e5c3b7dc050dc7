/*
 * Supplies the Gmail labels card body as a three-argument composable lambda whose scope argument
 * is ignored. It remembers three callbacks bound to the NegativeOne host. Each is rebuilt only
 * when changedInstance reports a different host or the slot holds the EMPTY marker, and the three
 * are then passed to LabelsScreen.
 */
package easy.launcher.workspace;

import easy.launcher.ComposerConstants;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import easy.launcher.GmailLabelsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class NegativeOneActionsContent implements Function3 {
   public final NegativeOne $listHost;

   public NegativeOneActionsContent(NegativeOne listHost) {
      this.$listHost = listHost;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      int stability = NegativeOne.stability;
      // Bits 0 and 4 decide skipping: changed = 16 gives false, while 0 or 17 give true. When
      // shouldExecute says no, skipToGroupEnd keeps the previous output.
      boolean changedAny = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(changedAny, forceFlag)) {
         NegativeOne listHost = this.$listHost;
         boolean hostChanged = composerImpl.changedInstance(listHost);
         // Compose reads remembered values in call order, so these three remember blocks must keep
         // the same order across passes. Each block checks changedInstance once on its own.
         Object firstAction = composerImpl.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (hostChanged || firstAction == empty) {
            firstAction = new NegativeOne$NegativeOneListContent$2$1$4$1$1(listHost);
            composerImpl.updateRememberedValue(firstAction);
         }

         Function0 onFirstAction = (Function0) (KFunction) firstAction;
         boolean hostChangedAgain = composerImpl.changedInstance(listHost);
         Object labelAction = composerImpl.rememberedValue();
         if (hostChangedAgain || labelAction == empty) {
            labelAction = new NegativeOne$NegativeOneListContent$2$1$4$2$1(listHost);
            composerImpl.updateRememberedValue(labelAction);
         }

         Function1 onLabelAction = (Function1) (KFunction) labelAction;
         boolean hostChangedThird = composerImpl.changedInstance(listHost);
         Object lastAction = composerImpl.rememberedValue();
         if (hostChangedThird || lastAction == empty) {
            lastAction = new NegativeOne$NegativeOneListContent$2$1$4$3$1(listHost);
            composerImpl.updateRememberedValue(lastAction);
         }

         // The first action goes in third position, the one-argument label action in fourth, and
         // the last action in fifth.
         GmailLabelsScreensKt.LabelsScreen(null, null, onFirstAction, onLabelAction, (Function0) (KFunction) lastAction, composer, 0, 3);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
