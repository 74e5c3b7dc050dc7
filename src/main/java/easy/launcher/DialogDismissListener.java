/*
 * Forwards a dialog's dismiss event, with the stored owner, to one of three static methods on the
 * owner's class. The type code fixed at construction picks the method: 0 and 1 each have their
 * own, and every other value shares the third.
 */
package easy.launcher;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int type;
    public final dramerex.yc0 owner;

    public DialogDismissListener(dramerex.yc0 dialogOwner, int type) {
        this.type = type;
        this.owner = dialogOwner;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                dramerex.yc0.c(this.owner, dialogInterface);
                return;
            case 1:
                dramerex.yc0.d(this.owner, dialogInterface);
                return;
            default:
                dramerex.yc0.a(this.owner, dialogInterface);
                return;
        }
    }
}
