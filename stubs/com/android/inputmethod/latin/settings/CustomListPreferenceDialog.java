// Stand-in for com.android.inputmethod.latin.settings.CustomListPreferenceDialog of the LatinIME keyboard library
// (com.android.inputmethod), which Maven Central does not serve: a list-preference dialog that keeps the picked row.
package com.android.inputmethod.latin.settings;

import android.content.DialogInterface;

public class CustomListPreferenceDialog {
    /** The row the user picked, or -1 while none is picked. */
    public int clickedIndex = -1;

    /** A row was tapped: remember it and close the dialog (the pick is then applied on close). */
    public static void onItemClicked(CustomListPreferenceDialog owner, DialogInterface dialog, int which) {
        owner.clickedIndex = which;
        dialog.dismiss();
    }
}
