/*
 * Acts as a no-argument click action in one of two forms. In the list-item form it passes a stored
 * item and position to a two-argument handler. In the listener form it reads the current article
 * from itemProvider and asks the listener to toggle either the blocked source (kind 0) or the
 * followed state (any other kind), then runs callback.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
   public final int kind;
   public final NewsActions listener;
   public final int position;
   public final Function0 callback;
   public final MutableValue itemProvider;
   /** The (item, position) handler of the list-item form; null in the listener form. */
   public final kotlin.jvm.functions.Function2 handler;
   public final Object item;

   public ToggleAction(final NewsActions listener, final int position, final Function0 callback, final MutableValue itemProvider, final int kind) {
      this.kind = kind;
      this.listener = listener;
      this.position = position;
      this.callback = callback;
      this.itemProvider = itemProvider;
      this.handler = null;
      this.item = null;
   }

   /** The list-item form: invoking it hands item and position to handler (kind is kept as given). */
   public ToggleAction(final kotlin.jvm.functions.Function2 handler, final Object item, final int position, final int kind) {
      this.kind = kind;
      this.listener = null;
      this.position = position;
      this.callback = null;
      this.itemProvider = null;
      this.handler = handler;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Whenever a handler is present it takes precedence and kind is not consulted.
      if (this.handler != null) {
         this.handler.invoke(this.item, this.position);
         return Unit.INSTANCE;
      }
      NewsActions listener;
      switch(this.kind) {
         case 0:
            listener = this.listener;
            if (listener != null) {
               // The article is read from itemProvider at each invocation, so the value current at
               // click time is used.
               listener.onToggleBlockedSource((NewsArticle2) this.itemProvider.getValue(), this.position);
            }

            // The callback runs even when listener is null, so in the listener form callback must
            // be non-null.
            this.callback.invoke();
            return Unit.INSTANCE;
         default:
            // Every kind other than 0 toggles the followed state.
            listener = this.listener;
            if (listener != null) {
               listener.onToggleFollowedArticle((NewsArticle2) this.itemProvider.getValue(), this.position);
            }

            this.callback.invoke();
            return Unit.INSTANCE;
      }
   }
}
