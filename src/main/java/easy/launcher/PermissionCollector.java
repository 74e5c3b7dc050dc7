/*
 * Reacts to each permission name that a flow emits on the help screen, in one of two ways chosen
 * by mode. Mode zero shows a dialog that explains the permission and offers to request it again.
 * Every other mode either asks the permission view model to show a rationale or launches the
 * system permission request directly. Every emission completes at once with Unit.
 */
package easy.launcher;

import com.ralvolia.feature.help.HelpActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PermissionCollector implements FlowCollector {
    public final int mode;
    public final HelpActivity activity;

    public PermissionCollector(HelpActivity helpActivity, int i) {
        this.mode = i;
        this.activity = helpActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The cast assumes the flow emits only permission name strings. Any other value throws
        // ClassCastException.
        String permission = (String) obj;
        int i = this.mode;
        HelpActivity helpActivity = this.activity;
        switch (i) {
            case 0:
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(helpActivity);
                materialAlertDialogBuilder.setTitle("Permission Required");
                materialAlertDialogBuilder.setMessage("This permission is needed for the app to function properly.");
                // The action built from the activity and the permission runs when the positive
                // button is pressed. The cancel button comes from a shared helper.
                ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(21, helpActivity, permission);
                materialAlertDialogBuilder.setPositiveButton("Request Again", new DialogClickListener(actionDispatcher3, 2));
                CommandWordMatchers.addCancelButton(materialAlertDialogBuilder);
                Unit unit = Unit.INSTANCE;
                materialAlertDialogBuilder.create().show();
                return Unit.INSTANCE;
            default:
                // The platform returns true when the user has denied this permission before but
                // has not asked never to be asked again. In that case a rationale is shown instead
                // of requesting straight away.
                if (helpActivity.shouldShowRequestPermissionRationale(permission)) {
                    helpActivity.getPermissionViewModel().showRationale(permission);
                } else {
                    helpActivity.permissionLauncher.launch(permission);
                }
                return Unit.INSTANCE;
        }
    }
}
