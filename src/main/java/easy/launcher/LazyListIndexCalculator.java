/*
 * Builds a list of item indices from two sources. The first is a span running from the smallest
 * start to the largest end among the queue's pending intervals, clamped to the item count. The
 * second is the set of pinned items that resolve to an index outside that span. Pinned indices
 * come first, in the canvas's order, followed by the span in ascending order. If there are no
 * pending intervals the span is empty, and only valid pinned indices are returned.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class LazyListIndexCalculator {
   public static final List computeVisibleIndices(LazyItemProvider itemProvider, PinnedItemList canvas, IntervalQueue queue) {
      ObjectVector pendingItems = queue.pendingItems;
      // When both sources are empty, a shared empty list is returned instead of a new one.
      if (pendingItems.size == 0 && canvas.items.isEmpty()) {
         return CollectionsKt.emptyList();
      }
      ArrayList result = new ArrayList<>();
      IntProgression range;
      if (queue.pendingItems.size != 0) {
         int size = pendingItems.size;
         if (size == 0) {
            throw new NoSuchElementException("MutableVector is empty.");
         }
         Object[] items = pendingItems.content;
         // The span covers every index from the lowest start to the highest end, including gaps
         // between intervals; for example, intervals 3..5 and 8..10 give 3..10 before clamping.
         int minIndex = ((IndexInterval) items[0]).start;
         for (int itemIndex = 0; itemIndex < size; ++itemIndex) {
            int start = ((IndexInterval) items[itemIndex]).start;
            if (start < minIndex) {
               minIndex = start;
            }
         }

         // A negative minimum is reported through ErrorUtils but not corrected, so the range keeps
         // its negative start.
         if (minIndex < 0) {
            ErrorUtils.report("negative minIndex");
         }

         int endSize = pendingItems.size;
         if (endSize == 0) {
            throw new NoSuchElementException("MutableVector is empty.");
         }
         Object[] endItems = pendingItems.content;
         int maxIndex = ((IndexInterval) endItems[0]).end;
         for (int itemIndex = 0; itemIndex < endSize; ++itemIndex) {
            int end = ((IndexInterval) endItems[itemIndex]).end;
            if (end > maxIndex) {
               maxIndex = end;
            }
         }

         // Clamps the end to the last valid index: with 9 items, the span 3..10 becomes 3..8. If
         // the clamp falls below minIndex, the range is empty and the loop below adds nothing.
         int lastIndex = Math.min(maxIndex, itemProvider.getItemCount() - 1);
         range = new IntRange(minIndex, lastIndex);
      } else {
         range = IntRange.Companion.getEMPTY();
      }

      int pinnedCount = canvas.items.size();

      // pinned items outside the pending range are added first
      for (int i = 0; i < pinnedCount; ++i) {
         PinnedItem item = (PinnedItem) canvas.get(i);
         // Resolves each pinned item's index with DrawableLoader.findIndexByKey, using the item's
         // key and its stored index.
         int index = DrawableLoader.findIndexByKey(itemProvider, item.key, item.index);
         int rangeFirst = range.getFirst();
         // Only indices outside the span and within 0..itemCount-1 are kept, so a pinned item
         // inside the span is not listed twice. With span 3..8 and 9 items, pinned index 1 is
         // added but 12 is not. Two pinned items that resolve to the same outside index are both
         // added.
         if ((index > range.getLast() || rangeFirst > index) && index >= 0 && index < itemProvider.getItemCount()) {
            result.add(Integer.valueOf(index));
         }
      }

      int first = range.getFirst();
      int last = range.getLast();
      if (first <= last) {
         // Breaking on equality before incrementing keeps first from stepping past last. For span
         // 3..8 with pinned index 1, the result is [1, 3, 4, 5, 6, 7, 8].
         while (true) {
            result.add(Integer.valueOf(first));
            if (first == last) {
               break;
            }

            ++first;
         }
      }

      return result;
   }
}
