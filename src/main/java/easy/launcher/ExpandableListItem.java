/*
 * List row that exposes its child items and whether it is expanded.
 */
package easy.launcher;

import java.util.List;

public interface ExpandableListItem extends TypedListItemBinder {
   List getItems();

   boolean isExpanded();
}
