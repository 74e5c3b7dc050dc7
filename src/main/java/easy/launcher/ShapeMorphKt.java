/*
 * Matches the features of two shapes for a morph. alignCubics pairs each feature of the first list
 * with one from the second list, keeping cyclic order, and centerDistanceSquared scores a pair
 * using a midpoint built from each contour's first and last cubic. Element 0 of the first list
 * anchors the pairing. Each later element searches forward from the previous match, with indices
 * wrapping modulo the second list's size.
 */
package easy.launcher;

import androidx.graphics.shapes.Cubic;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public abstract class ShapeMorphKt {
   // For each entry of the first list, picks the closest following entry of the second list, in order.
   public static final List alignCubics(List b1List, List b2List) {
      // An empty second list throws NoSuchElementException here. With a single entry, index 0 is
      // chosen without computing any distance.
      Iterator iterator = CollectionsKt.getIndices((Collection)b2List).iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException();
      }

      IntIterator indices = (IntIterator)iterator;
      int b2BestStartingIndex = indices.nextInt();
      if (iterator.hasNext()) {
         float minDistance = centerDistanceSquared(((MorphFeature) b1List.get(0)).contour, ((MorphFeature) b2List.get(b2BestStartingIndex)).contour);

         do {
            int index = indices.nextInt();
            float distance = centerDistanceSquared(((MorphFeature) b1List.get(0)).contour, ((MorphFeature) b2List.get(index)).contour);
            // The strict comparison keeps the lower index on ties, so equal distances favour the
            // earliest candidate.
            if (Float.compare(minDistance, distance) > 0) {
               b2BestStartingIndex = index;
               minDistance = distance;
            }
         } while (iterator.hasNext());
      }

      int b1Size = b1List.size();
      int b2Size = b2List.size();
      List alignedB2 = CollectionsKt.mutableListOf(new MorphFeature[]{(MorphFeature)b2List.get(b2BestStartingIndex)});
      int lastIndex = b2BestStartingIndex;

      for(int b1Index = 1; b1Index < b1Size; ++b1Index) {
         // The upper bound leaves one slot for each remaining first-list entry before the anchor
         // comes round again. Example: with b1Size 3, b2Size 5 and anchor 1, b1Index 1 gives -1,
         // shifted to 4, so the candidates are 2 to 4. If 3 wins, b1Index 2 gives 0, shifted to 5,
         // so the candidates are 4 to 5, and 5 wraps to element 0.
         int startSearchAt = b2BestStartingIndex - (b1Size - b1Index);
         if (startSearchAt <= lastIndex) {
            startSearchAt += b2Size;
         }

         // An empty range throws NoSuchElementException. For example, with b1Size 3, b2Size 2 and
         // anchor 0, the range is 1..0.
         Iterator rangeIterator = (new IntRange(lastIndex + 1, startSearchAt)).iterator();
         if (!rangeIterator.hasNext()) {
            throw new NoSuchElementException();
         }

         IntIterator candidates = (IntIterator)rangeIterator;
         lastIndex = candidates.nextInt();
         if (rangeIterator.hasNext()) {
            float minDistance = centerDistanceSquared(((MorphFeature) b1List.get(b1Index)).contour, ((MorphFeature) b2List.get(lastIndex % b2Size)).contour);

            do {
               int index = candidates.nextInt();
               float distance = centerDistanceSquared(((MorphFeature) b1List.get(b1Index)).contour, ((MorphFeature) b2List.get(index % b2Size)).contour);
               if (Float.compare(minDistance, distance) > 0) {
                  lastIndex = index;
                  minDistance = distance;
               }
            } while (rangeIterator.hasNext());
         }

         // lastIndex may reach b2Size or beyond, so the modulo maps it back. lastIndex itself
         // stays unreduced, so the next range continues past it.
         alignedB2.add(b2List.get(lastIndex % b2Size));
      }

      return alignedB2;
   }

   public static final float centerDistanceSquared(ShapeContour f1, ShapeContour f2) {
      // Corners of opposite convexity score Float.MAX_VALUE, so they lose to any finite distance.
      if (f1 instanceof CornerContour && f2 instanceof CornerContour && ((CornerContour)f1).convex != ((CornerContour)f2).convex) {
         return Float.MAX_VALUE;
      } else {
          Cubic c1 = (Cubic)CollectionsKt.first(f1.cubics);
          float firstX1 = c1.a[0];
          c1 = (Cubic)CollectionsKt.last(f1.cubics);
          // The midpoint's x averages the first cubic's a[0] with the last cubic's a(), and y does
          // the same with a[1] and b(). first and last throw if a contour has no cubics.
          float c1x = (firstX1 + c1.a()) / 2.0F;
          c1 = (Cubic)CollectionsKt.first(f1.cubics);
          float firstY1 = c1.a[1];
          c1 = (Cubic)CollectionsKt.last(f1.cubics);
          float c1y = (firstY1 + c1.b()) / 2.0F;
          c1 = (Cubic)CollectionsKt.first(f2.cubics);
          float firstX2 = c1.a[0];
          c1 = (Cubic)CollectionsKt.last(f2.cubics);
          float c2x = (firstX2 + c1.a()) / (float)2;
          c1 = (Cubic)CollectionsKt.first(f2.cubics);
          float firstY2 = c1.a[1];
          c1 = (Cubic)CollectionsKt.last(f2.cubics);
          float c2y = (firstY2 + c1.b()) / (float)2;
          // Squared distance keeps the same ordering as true distance without a square root; for
          // example, centres (2, 1) and (5, 5) give 9 + 16 = 25.
          float dx = c1x - c2x;
          float dy = c1y - c2y;
          return dx * dx + dy * dy;
       }
    }
}
