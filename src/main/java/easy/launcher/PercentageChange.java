/*
 * Brightness outcome that records a change from a start percentage x to a target percentage y. It
 * is equal only to another change with the same pair.
 */
package easy.launcher;

public final class PercentageChange extends BrightnessOutcome {
   public final int x;
   public final int y;

   public PercentageChange(int x, int y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = false;
         if(other instanceof PercentageChange) {
            PercentageChange change = (PercentageChange)other;
            if(this.x == change.x) {
               if(this.y == change.y) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // For x=10 and y=20 this gives 20 + 10*31 = 330.
      return Integer.hashCode(this.y) + Integer.hashCode(this.x) * 31;
   }

   @Override
   public String toString() {
      return StringUtils.formatPair(this.x, this.y, "Change(startPercentage=", ", targetPercentage=", ")");
   }
}
