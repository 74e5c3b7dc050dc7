/*
 * Contract for a holder of a window: set its title and its callback.
 */
package easy.launcher;

import android.view.Window;

public interface WindowHost {

  void setWindowTitle(CharSequence title);

  void setWindowCallback(Window.Callback callback);
}
