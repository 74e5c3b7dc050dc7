/*
 * Maps each SearchBarPosition ordinal to a case number for switch statements: TOP to 1, MIDDLE to
 * 2 and BOTTOM to 3. Any ordinal left unmapped stays 0.
 */
package easy.launcher;

import easy.launcher.settings.SearchBarPosition;

public abstract class SearchBarPositionSwitchMap {
   public static final int[] $SwitchMap$easy$launcher$settings$SearchBarPosition;

   static {
      int[] positions = new int[SearchBarPosition.values().length];
      // A missing constant raises NoSuchFieldError, which is caught so the other entries still
      // fill.
      try {
         positions[SearchBarPosition.TOP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         positions[SearchBarPosition.MIDDLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         positions[SearchBarPosition.BOTTOM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$easy$launcher$settings$SearchBarPosition = positions;
   }
}
