/*
 * Collects (position, value) samples, sorts them by position, and builds a curve from them.
 * addSample appends to two parallel arrays that double in size when full. sortAndFit sorts both
 * arrays together, keeps one value per distinct position, scales positions by 0.01, and stores the
 * resulting curve in model. Subclasses apply the result through applyTo, and toString lists the
 * samples after label.
 */
package easy.launcher;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class WeightedSamples {
   public int count;
   public int[] indices = new int[10];
   public String label;
   public DrawableLoader model;
   public float[] values = new float[10];

   /**
    * The float argument is the sample value and position is its key. With 10 starting slots,
    * adding an 11th sample doubles both arrays to 20.
    */
   public void addSample(float count, int position) {
      int[] current = this.indices;
      int next;
      if (current.length < this.count + 1) {
         this.indices = Arrays.copyOf(current, current.length * 2);
         float[] oldValues = this.values;
         this.values = Arrays.copyOf(oldValues, oldValues.length * 2);
      }

      this.indices[this.count] = position;
      this.values[this.count] = count;
      next = this.count;
      this.count = next + 1;
   }

   public abstract void applyTo(ConfirmationDisplay display, float fraction);

   /**
    * With no samples, model is left unchanged. The sort is not stable, so when a position repeats,
    * which of its values is kept is not fixed.
    */
   public void sortAndFit(int curveType) {
      if (this.count != 0) {
         int[] indices = this.indices;
         float[] values = this.values;
         // Holds the pending ranges as (high, low) pairs; the extra 10 slots go beyond the array
         // length.
         int[] stack = new int[indices.length + 10];
         stack[0] = this.count - 1;
         stack[1] = 0;
         int top = 2;

         // iterative quicksort by index, keeping the values aligned
         while (top > 0) {
            int low = stack[top - 1];
            int high = stack[top - 2];
            if (low < high) {
               int pivot = indices[high];
               int store = low;

               for (int i = low; i < high; ++i) {
                  int candidate = indices[i];
                  if (candidate <= pivot) {
                     int swapped = indices[store];
                     indices[store] = candidate;
                     indices[i] = swapped;
                     float swappedValue = values[store];
                     values[store] = values[i];
                     values[i] = swappedValue;
                     ++store;
                  }
               }

               int swapped = indices[store];
               indices[store] = indices[high];
               indices[high] = swapped;
               float swappedValue = values[store];
               values[store] = values[high];
               values[high] = swappedValue;
               // Pushes the left part (low to store - 1) in place of the popped pair, then the
               // right part (store + 1 to high) on top of it.
               stack[top - 2] = store - 1;
               stack[top - 1] = low;
               stack[top] = high;
               stack[top + 1] = store + 1;
               top += 2;
            } else {
               top -= 2;
            }
         }

         // Counting distinct positions sizes the output arrays; the sort has already made equal
         // positions adjacent.
         int uniqueCount = 1;

         for (int i = 1; i < this.count; ++i) {
            if (this.indices[i - 1] != this.indices[i]) {
               ++uniqueCount;
            }
         }

         double[] positions = new double[uniqueCount];
         int[] dimensions = new int[2];
         dimensions[1] = 1;
         dimensions[0] = uniqueCount;
         double[][] points = (double[][])Array.newInstance(double.class, dimensions);
         int next = 0;

         // Example: samples at positions 50, 0 and 50 sort to 0, 50, 50 and produce positions 0.0
         // and 0.5, each with one value.
         for (int i = 0; i < this.count; ++i) {
            if (i <= 0 || this.indices[i] != this.indices[i - 1]) {
               positions[next] = this.indices[i] * 0.01;
               points[next][0] = (double)this.values[i];
               ++next;
            }
         }

         // curveType is passed unchanged to create, together with the scaled positions and the
         // one-element value rows.
         this.model = DrawableLoader.create(curveType, positions, points);
      }
   }

   @Override
   public final String toString() {
      String text = this.label;
      NumberFormat format = new DecimalFormat("##.##");

      // Each sample is written as its position followed by its value, rounded to at most two
      // decimals.
      for (int i = 0; i < this.count; ++i) {
         StringBuilder builder = com.facebook.internal.f.r(text, "[");
         builder.append(this.indices[i]);
         builder.append(" , ");
         builder.append(format.format((double)this.values[i]));
         builder.append("] ");
         text = builder.toString();
      }

      return text;
   }
}
