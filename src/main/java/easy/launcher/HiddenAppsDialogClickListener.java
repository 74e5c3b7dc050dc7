/*
 * Handles a dialog button for the hidden apps selection activity; the action set at construction
 * picks the behaviour, and the pressed button index is ignored. Action 0 finishes the activity
 * directly, while any other action calls setResultAndFinish on it instead.
 */
package easy.launcher;

import android.content.DialogInterface;

import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity;

public final class HiddenAppsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final HiddenAppsSelectActivity activity;

    public HiddenAppsDialogClickListener(HiddenAppsSelectActivity hiddenAppsSelectActivity, int i) {
        this.action = i;
        this.activity = hiddenAppsSelectActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = this.action;
        HiddenAppsSelectActivity hiddenAppsSelectActivity = this.activity;
        switch (i2) {
            case 0:
                hiddenAppsSelectActivity.finish();
                break;
            default:
                int i3 = HiddenAppsSelectActivity.resultCancelled;
                hiddenAppsSelectActivity.setResultAndFinish();
                break;
        }
    }
}
