/*
 * Keeps a row's root view and the TextView with the platform text1 id found under it; titleView is
 * null when the root has no such child.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

public abstract class TextRowHolder {
   public final View root;
   public final TextView titleView;


   public TextRowHolder(View root) {
      this.root = root;
      this.titleView = (TextView) root.findViewById(android.R.id.text1);
   }
}
