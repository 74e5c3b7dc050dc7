package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Invoking this toggles one article state through the listener, then runs the callback.
 */
public final class ToggleAction implements Function0 {
   public final int kind;
   public final NewsActions listener;
   public final int position;
   public final Function0 callback;
   public final MutableValue itemProvider;

   public ToggleAction(final NewsActions listener, final int position, final Function0 callback, final MutableValue itemProvider, final int kind) {
      this.kind = kind;
      this.listener = listener;
      this.position = position;
      this.callback = callback;
      this.itemProvider = itemProvider;
   }

   @Override
   public final Object invoke() {
      NewsActions listener;
      // Kind 0 toggles a blocked source. Every other kind toggles a followed article.
      switch(this.kind) {
         case 0:
            listener = this.listener;
            if (listener != null) {
               // The item is read from itemProvider when invoked, not when constructed, so it
               // reflects the current value.
               listener.onToggleBlockedSource((NewsArticle2) this.itemProvider.getValue(), this.position);
            }

            // The callback always runs, even when the listener is null.
            this.callback.invoke();
            return Unit.INSTANCE;
         default:
            listener = this.listener;
            if (listener != null) {
               listener.onToggleFollowedArticle((NewsArticle2) this.itemProvider.getValue(), this.position);
            }

            this.callback.invoke();
            return Unit.INSTANCE;
      }
   }
}
