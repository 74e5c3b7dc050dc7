/*
 * Pairs a launcher shortcut with the drawable loaded as its icon.
 */
package easy.launcher;

import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Drawable;

public final class ShortcutItem {
   public final ShortcutInfo shortcut;
   public final Drawable icon;

   public ShortcutItem(ShortcutInfo shortcut, Drawable icon) {
      this.shortcut = shortcut;
      this.icon = icon;
   }

}
