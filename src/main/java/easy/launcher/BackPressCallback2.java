/*
 * Routes back-gesture events to one of several screens or helpers, chosen by the integer type
 * given at construction. Each branch casts target to its own class, so a mismatched type and
 * target pair fails with ClassCastException. handleOnBackPressed handles every type, while the
 * cancelled, progressed and started hooks act only for type 2 and otherwise defer to the
 * superclass. For type 2 the predictive-back sequence maps onto the receiver: started calls
 * onResume, progress events go to onProgress, a completed press calls start and a cancel calls
 * stop.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.MenuItem;

import androidx.activity.BackEventCompat;
import androidx.appcompat.widget.SearchView;
import androidx.navigation.NavController;

import com.ralvolia.feature.help.HelpActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity;
import easy.launcher.allapps.view.LauncherAppsListFragment;
import easy.launcher.assistant.AssistantActivity;
import easy.launcher.assistant.domain.analytics.models.LeaveReason;
import easy.launcher.config.ConfigLoaders;
import easy.launcher.config.LauncherConfigExtension;
import easy.launcher.weather.WeatherMainActivity;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * Callback del tasto indietro condiviso: il comportamento dipende da {@code type},
 * {@code target} è l'oggetto su cui agire.
 */
public final class BackPressCallback2 extends NavigationEventOwner {
    public final int type;
    public final Object target;

    /**
     * Passes false to the superclass constructor, whereas the two-argument form passes true.
     */
    public BackPressCallback2(int i, Object obj, boolean z) {
        super(false);
        this.type = i;
        this.target = obj;
    }

    public BackPressCallback2(Object obj, int i) {
        super(true);
        this.type = i;
        this.target = obj;
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.type) {
            case 2:
                ((ReceiverBase) this.target).stop();
                return;
            default:
                super.handleOnBackCancelled();
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.type;
        Object obj = this.target;
        MainBinding mainBinding = null;
        switch (i) {
            case 0:
                AssistantActivity assistantActivity = (AssistantActivity) obj;
                // The leave reason is set before endSession is called, so it is already in place
                // while the session ends and before the task is removed.
                assistantActivity.leaveReason = LeaveReason.BACK_BUTTON;
                assistantActivity.sessionManager().endSession();
                assistantActivity.finishAndRemoveTask();
                return;
            case 1:
                AssistantCoordinator assistantCoordinator = (AssistantCoordinator) obj;
                Context context = assistantCoordinator.getLauncher();
                // Takes the first system locale, falling back to Locale.getDefault() when it is
                // null, and compares its language case-insensitively. Only a match together with
                // the assistant hotseat setting leads back to the assistant.
                Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                if (StringsKt.equals((locale == null ? Locale.getDefault() : locale).getLanguage(), "", true)) {
                    LauncherConfigExtension.Companion.getClass();
                    if (ConfigLoaders.isAssistantHotseatEnabled(context)) {
                        Timber.Forest forest = Timber.Forest;
                        forest.d("[ASSISTANT_COORD] Returning to assistant");
                        // The launch flag is cleared and the callback refreshed before
                        // startActivity, so the return state is reset even if the start throws.
                        assistantCoordinator.setAssistantLaunch(false);
                        assistantCoordinator.updateBackCallback();
                        Intent intent = new Intent();
                        // The activity is addressed by class name inside the launcher's own
                        // package.
                        intent.setClassName(context.getPackageName(), "easy.launcher.assistant.AssistantActivity");
                        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_REORDER_TO_FRONT
                        intent.setFlags(537001984);
                        // A failed start is only logged, because the return state was already
                        // cleared above.
                        try {
                            context.startActivity(intent);
                            return;
                        } catch (Exception e) {
                            forest.e(e, "[ASSISTANT_COORD] Failed to return to assistant");
                            return;
                        }
                    }
                }
                // Reached when either the language check or the hotseat setting fails; the same
                // two reset calls run, but no activity is started.
                Timber.Forest.d("[ASSISTANT_COORD] Assistant not available, clearing return state");
                assistantCoordinator.setAssistantLaunch(false);
                assistantCoordinator.updateBackCallback();
                return;
            case 2:
                ((ReceiverBase) obj).start();
                return;
            case 3:
                HelpActivity helpActivity = (HelpActivity) obj;
                int helpStable = HelpActivity.stable;
                // navigateBack returns false when there is no in-app step to go back to, and only
                // then does the activity finish.
                if (!helpActivity.navigation().navigateBack()) {
                    helpActivity.finish();
                }
                return;
            case 4:
                HiddenAppsSelectActivity hiddenAppsSelectActivity = (HiddenAppsSelectActivity) obj;
                int hiddenAppsStable = HiddenAppsSelectActivity.stable;
                // With a non-empty selection the user is asked whether to save, and this press
                // does not finish the activity. Each button listener gets the activity plus 0 for
                // the no button or 1 for the yes button.
                if (!hiddenAppsSelectActivity.getSelectedApps().isEmpty()) {
                    new MaterialAlertDialogBuilder(hiddenAppsSelectActivity).setTitle("Save changes?")
                            .setNegativeButton(StringResourceIds2.no, new HiddenAppsDialogClickListener(hiddenAppsSelectActivity, 0))
                            .setPositiveButton(StringResourceIds2.yes, new HiddenAppsDialogClickListener(hiddenAppsSelectActivity, 1)).show();
                    return;
                }
                hiddenAppsSelectActivity.finish();
                return;
            case 5:
                Launcher launcher = (Launcher) obj;
                int launcherStable = Launcher.stable;
                launcher.showWorkspace(true);
                return;
            case 6:
                LauncherAppsListFragment launcherAppsListFragment = (LauncherAppsListFragment) obj;
                AppsAdapter adapter = launcherAppsListFragment.getAdapter();
                adapter.getClass();
                // Filtering with null resets the adapter's list first. Each search field is then
                // null-checked, because either one can be null.
                new AppsFilter(adapter).filter(null);
                SearchView searchView = launcherAppsListFragment.searchView;
                if (searchView != null) {
                    // Passing false clears the query text without submitting it.
                    searchView.setQuery(null, false);
                }
                SearchView searchView2 = launcherAppsListFragment.searchView;
                if (searchView2 != null) {
                    searchView2.clearFocus();
                }
                MenuItem menuItem = launcherAppsListFragment.searchMenuItem;
                if (menuItem != null) {
                    menuItem.collapseActionView();
                    return;
                }
                return;
            case 7:
                ((NavController) obj).popBackStack();
                return;
            case 8:
                ((Function1) obj).invoke(this);
                return;
            default:
                // Disables this callback before hiding the weather overlay.
                setEnabled(false);
                MainBinding mainBinding2 = ((WeatherMainActivity) obj).binding;
                if (mainBinding2 != null) {
                    mainBinding = mainBinding2;
                }
                mainBinding.overlayView.hide();
            }
        }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        switch (this.type) {
            case 2:
                ((ReceiverBase) this.target).onProgress(backEvent);
                return;
            default:
                super.handleOnBackProgressed(backEvent);
                return;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        switch (this.type) {
            case 2:
                ((ReceiverBase) this.target).onResume();
                return;
            default:
                super.handleOnBackStarted(backEvent);
                return;
        }
    }

}
