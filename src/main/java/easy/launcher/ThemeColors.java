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
   /** Bottom-sheet button colours (ComposeHelpers.BottomSheetContent): the dark translucent PRIMARY with SECONDARY text. */
   public static final long containerColor = PRIMARY;
   public static final long contentColor = SECONDARY;

   /** The theme's colour scheme in the caller's composition (material3's LocalColorScheme). */
   public static androidx.compose.material3.ColorScheme current(androidx.compose.runtime.Composer composer) {
      return (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
   }

   /** State sets of the theme colour lists: disabled, focused, pressed, checked, and any. */
   public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
   public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
   public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
   public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
   public static final int[] EMPTY_STATE_SET = new int[0];

   /** The theme's colour for attr (0 when the theme does not set it). */
   public static int getThemeAttrColor(int attr, android.content.Context context) {
      android.content.res.TypedArray a = context.obtainStyledAttributes(null, new int[] {attr});
      try {
         return a.getColor(0, 0);
      } finally {
         a.recycle();
      }
   }

   /**
    * The theme's colour for attr as shown disabled: the list's disabled colour when attr is a
    * state list, else the colour with the theme's disabledAlpha applied.
    */
   public static int getDisabledThemeAttrColor(int attr, android.content.Context context) {
      android.content.res.ColorStateList list = getThemeAttrColorStateList(attr, context);
      if (list != null && list.isStateful()) {
         return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
      }
      android.util.TypedValue value = new android.util.TypedValue();
      context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
      float alpha = value.getFloat();
      int color = getThemeAttrColor(attr, context);
      return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.round(android.graphics.Color.alpha(color) * alpha));
   }

   /** The theme's colour state list for attr, or null when the theme does not set it. */
   public static android.content.res.ColorStateList getThemeAttrColorStateList(int attr, android.content.Context context) {
      android.content.res.TypedArray a = context.obtainStyledAttributes(null, new int[] {attr});
      try {
         return a.hasValue(0) ? a.getColorStateList(0) : null;
      } finally {
         a.recycle();
      }
   }
}
