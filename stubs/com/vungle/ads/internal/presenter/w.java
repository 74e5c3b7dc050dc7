// Stands in for the unserved Vungle (Liftoff) SDK's com.vungle.ads.internal.presenter.w.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

/** The SDK's shrunk ad presenter; with no Vungle SDK there is no ad behind its dialogs. */
public class w {
    /** The presenter's dialog-button step: no ad is shown, so it only closes the dialog. */
    public static void a(w presenter, DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
