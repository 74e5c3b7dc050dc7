/*
 * Routes a click on a map attribution dialog to one of three static handlers on the dialog
 * manager, passing the manager, the dialog and the clicked button index unchanged; the handler is
 * picked by an integer fixed at construction.
 */
package easy.launcher;

import android.content.DialogInterface;

import com.mapbox.maps.plugin.attribution.AttributionDialogManagerImpl;

public final class AttributionDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final AttributionDialogManagerImpl manager;

    public AttributionDialogClickListener(final AttributionDialogManagerImpl manager, final int i) {
        this.kind = i;
        this.manager = manager;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Kinds 0 and 1 each pick their own handler; any other value uses the third.
        switch (this.kind) {
            case 0: AttributionDialogManagerImpl.c(this.manager, dialog, which); break;
            case 1: AttributionDialogManagerImpl.a(this.manager, dialog, which); break;
            default: AttributionDialogManagerImpl.b(this.manager, dialog, which); break;
        }
    }
}
