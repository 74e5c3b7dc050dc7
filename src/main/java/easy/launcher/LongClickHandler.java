/*
 * A long-click listener whose variant picks the action and whose target is cast to the type that
 * variant expects. Variant 0 opens a dialog on the launcher offering two hide durations; 1
 * forwards to a preference's own long-click listener; 2 does nothing; 3 enables a premium override
 * in the scanner; 4 shares the scanned barcode; 5 opens a debug activity from settings; any other
 * value skips the welcome wizard.
 */
package easy.launcher;

import android.view.View;

import com.ralvolia.core.iap.ui.PremiumActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.ralvolia.core.ui.preference.MaterialListPreference;
import easy.launcher.qrscanner.ScannerMainActivity;
import easy.launcher.qrscanner.ScannerResultActivity;
import easy.launcher.settings.MruDebugActivity;
import easy.launcher.settings.SettingsActivity;
import easy.launcher.welcome.WelcomeWizardActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public final class LongClickHandler implements View.OnLongClickListener {
    public final int variant;
    /**
     * Must be of the type its variant casts to, or onLongClick throws ClassCastException.
     */
    public final Object target;

    public LongClickHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.variant;
        Object obj = this.target;
        // Stays false in variant 1 when no listener is set; variant 2 also returns false, so in
        // both cases the click is not consumed.
        boolean z = false;
        switch (i) {
            case 0:
                Launcher launcher = (Launcher) obj;
                // Pairs of icon and label resource ids, one row per duration (a day, then a week),
                // shown through IconLabelAdapter.
                List durations = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Integer.valueOf(DrawableIds.ic_outline_calendar_today_24), Integer.valueOf(StringResourceIds2.duration_1_day)), TuplesKt.to(Integer.valueOf(DrawableIds.ic_outline_calendar_month_24), Integer.valueOf(StringResourceIds2.duration_1_week))});
                LauncherActions launcherActions = new LauncherActions(launcher, 0);
                MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(launcher).setTitle("Hide SportsPass Icon?");
                // Choosing a row goes through DialogClickHandler variant 2 to the LauncherActions
                // built above.
                dialogBuilder.setAdapter(new IconLabelAdapter(launcher, durations), new DialogClickHandler(launcherActions, 2));
                CommandWordMatchers.setDismissAction(dialogBuilder, new DefaultValueSupplier(19));
                Unit unit = Unit.INSTANCE;
                dialogBuilder.create().show();
                return true;
            case 1:
                LongClickHandler longClickHandler = ((MaterialListPreference) obj).longClickListener;
                if (longClickHandler != null) {
                    // The forwarded listener's return value is ignored, so any set listener counts
                    // as consuming the click.
                    longClickHandler.onLongClick(view);
                    z = true;
                }
                return z;
            case 2:
                ((MaterialListPreference) obj).getClass();
                return false;
            case 3:
                ScannerMainActivity scannerActivity = (ScannerMainActivity) obj;
                PremiumActivity.Companion.enablePremiumOverride();
                ContextUtils.showToast(scannerActivity, scannerActivity.getString(StringIds3.toast_premium_enabled));
                return true;
            case 4:
                ScannerResultActivity resultActivity = (ScannerResultActivity) obj;
                resultActivity.shareBarcode();
                return true;
            case 5:
                SettingsActivity.LauncherSettingsFragment settingsFragment = (SettingsActivity.LauncherSettingsFragment) obj;
                // requireActivity throws if the fragment is not attached to an activity.
                ActivityNavigator.start(Reflection.getOrCreateKotlinClass(MruDebugActivity.class), settingsFragment.requireActivity());
                return true;
            default:
                WelcomeWizardActivity wizardActivity = (WelcomeWizardActivity) obj;
                wizardActivity.onSkipClicked(true);
                return true;
        }
    }
}
