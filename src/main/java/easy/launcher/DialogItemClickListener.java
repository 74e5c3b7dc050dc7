/*
 * Handles a click on a dialog's list item by passing the dialog and the clicked position to the
 * params' itemClickListener. It then dismisses the dialog unless keepOpenOnClick is true.
 */
package easy.launcher;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final DialogHolder dialogHolder;

    public DialogItemClickListener(DialogParams params, DialogHolder dialogHolder) {
        this.params = params;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        DialogParams builder = this.params;
        DialogInterface.OnClickListener listener = builder.itemClickListener;
        // The listener runs before any dismissal, so it still sees the dialog open. A null
        // listener throws NullPointerException.
        listener.onClick(this.dialogHolder.dialog, position);
        boolean automaticDismiss = builder.keepOpenOnClick;
        if (!automaticDismiss) {
            DialogHolder dialogHolder = this.dialogHolder;
            dialogHolder.dialog.dismiss();
        }
    }
}
