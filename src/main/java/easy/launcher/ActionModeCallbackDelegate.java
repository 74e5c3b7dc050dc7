/*
 * Callbacks for when a support action mode starts and finishes, plus a hook that returns the mode
 * a window starts from a callback.
 */
package easy.launcher;

import androidx.appcompat.view.ActionMode;

public interface ActionModeCallbackDelegate {
   void onSupportActionModeFinished(ActionMode mode);

   void onSupportActionModeStarted(ActionMode mode);

   ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
