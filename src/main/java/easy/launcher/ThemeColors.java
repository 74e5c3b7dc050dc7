package easy.launcher;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
   /**
    * Each color value is computed once at class load by ColorKt.h.
    */
   public static final long PRIMARY = ColorKt.Color(2566914048L);
   public static final long SECONDARY = ColorKt.Color(4294704382L);
   public static final long BACKGROUND = ColorKt.Color(4227661567L);
   public static final long TRANSPARENT = ColorKt.Color(0);

   /** The theme's colour scheme in the caller's composition (material3's LocalColorScheme). */
   public static androidx.compose.material3.ColorScheme current(androidx.compose.runtime.Composer composer) {
      return (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
   }
}
