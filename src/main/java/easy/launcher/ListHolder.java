/*
 * Wraps a given list as a ListContent, keeping the same reference.
 */
package easy.launcher;

import java.util.List;

public final class ListHolder implements ListContent {
   public final List items;

   public ListHolder(List items) {
      super();
      this.items = items;
   }
}
