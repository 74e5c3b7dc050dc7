/*
 * Holds four values set once in the constructor, with no check that min does not exceed max.
 */
package easy.launcher;

public final class ValueHolder6 {
   public final int min;
   public final int max;
   public final int kind;
   public final Object value;

   public ValueHolder6(int min, int max, int kind, Object value) {
      this.min = min;
      this.max = max;
      this.kind = kind;
      this.value = value;
   }
}
