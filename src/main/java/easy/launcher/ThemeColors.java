package easy.launcher;

public abstract class ThemeColors {
   /**
    * Each color value is computed once at class load by ColorKt.h.
    */
   public static final long PRIMARY = ColorKt.h(2566914048L);
   public static final long SECONDARY = ColorKt.h(4294704382L);
   public static final long BACKGROUND = ColorKt.h(4227661567L);
   public static final long TRANSPARENT = Color2.b;

   /** The theme's colour scheme in the caller's composition (material3's LocalColorScheme). */
   public static androidx.compose.material3.ColorScheme current(androidx.compose.runtime.Composer composer) {
      return (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
   }
}
