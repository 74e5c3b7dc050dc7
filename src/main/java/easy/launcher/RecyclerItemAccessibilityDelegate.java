/*
 * An accessibility delegate for a RecyclerView that hands out a PreferenceAccessibilityDelegate
 * wrapping itself in place of the base item delegate.
 */
package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemAccessibilityDelegate extends RecyclerAccessibilityBase {
   public final TouchExplorationHelper accessibilityItemDelegate;
   public final RecyclerView recyclerView;
   public final TouchExplorationHelper superItemDelegate;

   public RecyclerItemAccessibilityDelegate(RecyclerView recyclerView) {
      super(recyclerView);
      // The explicit super call is needed: an unqualified call would reach the override, whose
      // field is still null at this point.
      this.superItemDelegate = super.getItemDelegate();
      PreferenceAccessibilityDelegate itemDelegate = new PreferenceAccessibilityDelegate(this);
      this.accessibilityItemDelegate = itemDelegate;
      this.recyclerView = recyclerView;
   }

   @Override
   public final TouchExplorationHelper getItemDelegate() {
      return this.accessibilityItemDelegate;
   }
}
