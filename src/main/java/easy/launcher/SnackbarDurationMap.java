/*
 * Fills a switch lookup table once, when the class loads, from the SnackbarDuration values present
 * at runtime.
 */
package easy.launcher;

import androidx.compose.material3.SnackbarDuration;

// Maps SnackbarDuration ordinals to switch case indices.
public abstract class SnackbarDurationMap {
   public static final int[] $SwitchMap$androidx$compose$material3$SnackbarDuration;

   static {
      // The table is sized from the runtime enum so every ordinal is a valid index; slots that are
      // never set stay 0.
      int[] cases = new int[SnackbarDuration.values().length];
      // NoSuchFieldError is swallowed so that a missing constant leaves its slot at 0 instead of
      // failing class initialization.
      try {
         cases[SnackbarDuration.Indefinite.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[SnackbarDuration.Long.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[SnackbarDuration.Short.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$androidx$compose$material3$SnackbarDuration = cases;
   }
}
