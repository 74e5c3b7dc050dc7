/*
 * Holds two class-load constants: zero, and Colors.DEFAULT_COLOR copied with alpha 0.65.
 */
package easy.launcher;

public abstract class DefaultDimens {
  public static final int zeroValue;

  public static final long defaultSpacing;

  static {
    zeroValue = 0;
    defaultSpacing = Colors.copyWithAlpha(0.65F, Colors.DEFAULT_COLOR);
  }
}
