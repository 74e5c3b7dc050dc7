package easy.launcher;

import kotlin.jvm.functions.Function0;

/**
 * Immutable holder for one Function0 action given at construction.
 */
public final class CallbackHolder2 {
   public final Function0 action;

   public CallbackHolder2(Function0 action) {
      super();
      this.action = action;
   }
}
