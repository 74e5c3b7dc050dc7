package easy.launcher

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Shows message in a long snackbar on view with an Undo action that runs onUndo. Returns null
 * when there is no view to show it on.
 */
fun showUndoSnackbar(view: View?, message: String, onUndo: () -> Unit): Snackbar? {
    if (view == null) return null
    return Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        .setAction(R.string.action_undo) { onUndo() }
        .apply { show() }
}
