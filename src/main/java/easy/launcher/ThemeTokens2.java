/*
 * Holds one integer default of zero. The static block also reads a dimension and two Material 3
 * tokens into local values.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ThemeTokens2 {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    float cornerSize = Dp2.value;
    ShapeKeyTokens cornerShape = ShapeKeyTokens.CornerExtraExtraLarge;
    ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Background;
  }
}
