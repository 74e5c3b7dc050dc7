package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Maps {@link LayoutDirection} ordinals to switch case indices.
 */
public abstract class LayoutDirectionMap {
  /**
   * Indexed by LayoutDirection ordinal. Holds 1 for Ltr, 2 for Rtl, and 0 for any unmapped
   * constant.
   */
  public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

  static {
    // Sized from the enum present at runtime, so every runtime ordinal indexes within bounds.
    int[] map = new int[LayoutDirection.values().length];
    try {
      map[LayoutDirection.Ltr.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
      // constant missing at runtime; leave unmapped
    }
    try {
      map[LayoutDirection.Rtl.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
      // constant missing at runtime; leave unmapped
    }
    $SwitchMap$androidx$compose$ui$unit$LayoutDirection = map;
  }
}
