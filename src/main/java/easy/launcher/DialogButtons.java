package easy.launcher;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * Button set-up of the app's alert dialogs. A button with an action runs it when clicked; every
 * button then closes the dialog.
 */
public final class DialogButtons {
    private DialogButtons() {
    }

    public static AlertDialog.Builder setPositiveButton(AlertDialog.Builder builder, int textResId, Function0 action) {
        return builder.setPositiveButton(textResId, (dialog, which) -> action.invoke());
    }

    /** A cancel button; with a null action it only closes the dialog. */
    public static AlertDialog.Builder setNegativeButton(AlertDialog.Builder builder, Function0 action) {
        return builder.setNegativeButton(android.R.string.cancel, action == null ? null : (dialog, which) -> action.invoke());
    }
}
