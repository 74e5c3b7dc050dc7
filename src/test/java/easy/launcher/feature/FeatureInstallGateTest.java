/*
 * Checks the install gate activities for the calculator and notes features. With remote_config's
 * featureInstallGateEnabled unset, the gate finishes at once, starts the feature activity and
 * writes no install flag. With it set true, the gate shows a bottom sheet and waits. Its install
 * button then leads to the feature_installed flag being stored and the feature being opened, after
 * the main looper's clock is moved on.
 */
package easy.launcher.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvolia.feature.calculator.CalculatorActivity;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import easy.launcher.Preferences;
import easy.launcher.R;
import easy.launcher.StartSupport;
import easy.launcher.feature.calculator.CalculatorInstallActivity;
import easy.launcher.feature.notes.NotesInstallActivity;

/** The feature-install gate: off, it opens the feature; on, it shows its sheet and installs first. */
@RunWith(RobolectricTestRunner.class)
public class FeatureInstallGateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void gateOffOpensTheFeature() {
        StartSupport.dropLooperGuard();
        Activity gate = Robolectric.buildActivity(CalculatorInstallActivity.class).setup().get();
        assertTrue(gate.isFinishing());
        // The only started intent names the calculator activity.
        assertEquals(CalculatorActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        // The gate being off records no install.
        assertFalse(Preferences.getInstance(app).get("feature_installed_calculator", false));
    }

    @Test
    public void gateOnShowsTheSheetThenInstallsAndOpens() {
        StartSupport.dropLooperGuard();
        // commit() writes synchronously, so the gate reads true when it is built on the next line.
        app.getSharedPreferences("remote_config", 0).edit().putBoolean("featureInstallGateEnabled", true).commit();
        Activity gate = Robolectric.buildActivity(NotesInstallActivity.class).setup().get();
        // The latest dialog must be the bottom sheet, and it must be showing.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertFalse(gate.isFinishing());
        // While the sheet waits, nothing has been started and the gate stays open.
        assertNull(shadowOf(gate).getNextStartedActivity());

        sheet.findViewById(R.id.feature_install_button).performClick();
        // Moves the clock 3 s so delayed work posted by the install runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(Preferences.getInstance(app).get("feature_installed_notes", false));
        assertEquals(EetNotesListActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());
    }
}
