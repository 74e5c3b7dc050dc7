/*
 * A lookup table for switching on dramerex.n11 constants, indexed by ordinal: index 2 yields 1,
 * index 1 yields 2, and every other index yields 0.
 */
package easy.launcher;

public abstract class SdkEnumSwitchMap {
   public static final int[] $SwitchMap$dramerex$n11;

   static {
      int[] mapping = new int[dramerex.n11.values().length];
      try {
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$dramerex$n11 = mapping;
   }
}
