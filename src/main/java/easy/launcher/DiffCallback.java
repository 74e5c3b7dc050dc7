/*
 * Base for DiffUtil list-diff callbacks. Subclasses supply sizes, item identity and content
 * equality. By default a changed item carries no change payload, because null is returned.
 */
package easy.launcher;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

public abstract class DiffCallback extends DiffUtil.Callback {
   public abstract int getOldListSize();

   public abstract int getNewListSize();

   public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

   public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

   @Nullable
   public Object getChangePayload(int oldItemPosition, int newItemPosition) {
      return null;
   }
}
