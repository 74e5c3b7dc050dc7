/*
 * Robolectric tests of the legacy SettingsActivity. The launcher's workspace menu action starts
 * the activity. Its list preferences land in the shared Preferences that the home screen reads. A
 * remote_config flag forwards the activity to NewSettingsActivity with the highlight extra. Seven
 * volume-down presses in a row unlock the developer options. The open helper builds the activity
 * and drains the main looper, and fragment() finds LauncherSettingsFragment by its container id.
 */
package easy.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import easy.launcher.Launcher;
import easy.launcher.Preferences;
import easy.launcher.R;
import easy.launcher.StartSupport;
import easy.launcher.WorkspaceMenuAction;
import easy.launcher.settings.compose.NewSettingsActivity;
import easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsActivity;

/** The legacy settings and the developer-options unlock. */
@RunWith(RobolectricTestRunner.class)
public class LegacySettingsTest {
    /**
     * Set again in setUp for each test.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before the application is fetched and before any activity is built.
        StartSupport.dropLooperGuard();
        app = RuntimeEnvironment.getApplication();
    }

    private SettingsActivity open(Intent intent) {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        // Drains the main looper so the fragment's posted work is done before the caller looks up
        // preferences.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static SettingsActivity.LauncherSettingsFragment fragment(SettingsActivity activity) {
        // The cast assumes R.id.settings_fragment holds a LauncherSettingsFragment. It fails if
        // the container holds anything else.
        return (SettingsActivity.LauncherSettingsFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.settings_fragment);
    }

    @Test
    public void launcherMenuOpensSettingsAndAChoiceIsStoredForTheHomeScreen() {
        // Both flags are stored before the Launcher is created.
        Preferences.getInstance(app).put("terms_accepted", true, true);
        Preferences.getInstance(app).put("welcome_complete", true, true);
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Invoking the action must start SettingsActivity, which the next started intent confirms.
        new WorkspaceMenuAction(launcher, null, 1).invoke();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());

        SettingsActivity.LauncherSettingsFragment settings = fragment(open(next));
        ListPreference clock = settings.findPreference("workspace_clock_alignment");
        // Setting the value through the preference must store it where Preferences reads it, as
        // the next assertions check.
        clock.setValue("END");
        ListPreference searchBar = settings.findPreference("workspace_search_bar_position");
        searchBar.setValue("BOTTOM");
        Preferences preferences = Preferences.getInstance(app);
        assertEquals("END", preferences.get("workspace_clock_alignment", (String) null));
        // The stored "BOTTOM" reads back as the enum value SearchBarPosition.BOTTOM.
        assertEquals(SearchBarPosition.BOTTOM, preferences.getSearchBarPosition(app));
        // The icon shape is the first commit's list preference with its shape preview.
        easy.launcher.theme.icons.IconShapeListPreference shape = settings.findPreference("icon_shape");
        // The shape key "squircle" is stored unchanged under "icon_shape".
        shape.setValue("squircle");
        assertEquals("squircle", preferences.get("icon_shape", (String) null));
        // The fragment records when the search bar last moved.
        assertTrue(preferences.get("workspace_search_bar_position_last_modified", 0L) > 0L);
    }

    @Test
    public void newSettingsFlagForwardsToTheComposeScreen() {
        // Mode 0 is Context.MODE_PRIVATE. commit() makes the flag visible before the activity is
        // created.
        app.getSharedPreferences("remote_config", 0).edit().putBoolean("new_settings_enabled", true).commit();
        Intent intent = new Intent(app, SettingsActivity.class).putExtra("highlight_preference", "accessibility_font_scale");
        // Only create() runs. The activity finishes during it and forwards the intent, with the
        // highlight_preference extra copied across.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewSettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("accessibility_font_scale", next.getStringExtra("highlight_preference"));
    }

    @Test
    public void sevenVolumeDownPressesUnlockDeveloperOptions() {
        SettingsActivity activity = open(new Intent(app, SettingsActivity.class));
        SettingsActivity.LauncherSettingsFragment settings = fragment(activity);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
        // The first six presses are each consumed, so onKeyDown returns true, and nothing is
        // unlocked yet.
        for (int i = 0; i < 6; i++) assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down));
        assertNull(settings.findPreference("dev_options"));
        assertFalse(Preferences.getInstance(app).get("developer_mode_enabled", false));

        // The seventh press stores the developer flag and adds the dev_options preference to the
        // fragment that is already open.
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down);
        assertTrue(Preferences.getInstance(app).get("developer_mode_enabled", false));
        assertNotNull(settings.findPreference("dev_options"));
        // Once on, volume-down goes back to the system.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down));

        // The feature flags entry appears once developer mode is on, and its click starts
        // FeatureFlagsActivity.
        Preference flags = settings.findPreference("dev_feature_flags");
        flags.getOnPreferenceClickListener().onPreferenceClick(flags);
        assertEquals(FeatureFlagsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pressesMoreThanASecondApartStartCountingAgain() {
        SettingsActivity activity = open(new Intent(app, SettingsActivity.class));
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
        // Six presses, then 1100 ms of looper time pass, which is more than a second. The seventh
        // press starts a new count instead of completing one of seven, so the flag stays false.
        for (int i = 0; i < 6; i++) activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, down);
        assertFalse(Preferences.getInstance(app).get("developer_mode_enabled", false));
    }
}
