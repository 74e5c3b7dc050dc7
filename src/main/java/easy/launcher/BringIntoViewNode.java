/*
 * Modifier node that, whenever its target is a relocation target, hands itself to that target's
 * holder on attach and on detach. On attach it calls two methods on the holder in turn; on detach
 * it calls only the first. Auto invalidation is turned off.
 */
package easy.launcher;

public final class BringIntoViewNode extends ModifierNode {
   public BringIntoViewTarget target;

   @Override
   public boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public void onAttach() {
      BringIntoViewTarget current = this.target;
      // Drop any earlier registration before registering again.
      if(current instanceof androidx.compose.foundation.relocation.a) {
         ((androidx.compose.foundation.relocation.a)current).a_4.j(this);
      }

      if(current instanceof androidx.compose.foundation.relocation.a) {
         ((androidx.compose.foundation.relocation.a)current).a_4.b(this);
      }

      this.target = current;
   }

   @Override
   public void onDetach() {
      BringIntoViewTarget current = this.target;
      if(current instanceof androidx.compose.foundation.relocation.a) {
         ((androidx.compose.foundation.relocation.a)current).a_4.j(this);
      }

   }
}
