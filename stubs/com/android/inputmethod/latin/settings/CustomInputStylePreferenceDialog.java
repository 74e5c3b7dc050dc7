// Stand-in for the LatinIME keyboard's custom input style preference dialog (com.android.inputmethod.latin.settings,
// not served): a dialog editing one custom input style (language + layout); canceling the dialog of a style that was
// just added and never saved removes that style again, as the keyboard's CustomInputStylePreference does.
package com.android.inputmethod.latin.settings;

import android.content.DialogInterface;

public class CustomInputStylePreferenceDialog {
    /** Told when a canceled, never saved style is to be removed. */
    public interface Listener {
        void onRemoveCustomInputStyle(CustomInputStylePreferenceDialog dialog);
    }

    public final Listener listener;
    /** True while the style was added in this dialog and not saved yet. */
    public boolean isNew;

    public CustomInputStylePreferenceDialog(Listener listener, boolean isNew) {
        this.listener = listener;
        this.isNew = isNew;
    }

    /** The dialog's cancel listener body: a new style is dropped, an existing one is kept unchanged. */
    public static void onDialogCanceled(CustomInputStylePreferenceDialog owner, DialogInterface dialog) {
        if (owner.isNew && owner.listener != null) {
            owner.listener.onRemoveCustomInputStyle(owner);
        }
    }
}
