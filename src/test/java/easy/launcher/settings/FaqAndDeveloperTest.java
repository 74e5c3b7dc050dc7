/*
 * Robolectric tests that drive the help and developer screens: the Compose settings opening the
 * FAQ and a walk-through inside it, each developer activity showing its title, a feature-flag
 * toggle reaching the assistant's preferences, and the legacy settings opening the help screen
 * with its permissions page. Screens are built only through the open helpers, which record every
 * controller in the shared opened list that the @After method tears down. When a screen launches
 * another, the test reads the intent from the shadow activity's next started activity, then opens
 * that exact intent as a real activity.
 */
package easy.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import com.ralvolia.feature.Semantics;

import easy.launcher.AssistantPrefs;
import easy.launcher.StartSupport;
import easy.launcher.settings.compose.FAQActivity;
import easy.launcher.settings.compose.NewSettingsActivity;
import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionsActivity;
import easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsActivity;
import easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsViewModel;
import easy.launcher.settings.compose.utils.developeroptions.RemoteConfigActivity;
import com.ralvolia.feature.debug.KoinGraphActivity;
import com.ralvolia.feature.help.HelpActivity;
import com.ralvolia.feature.help.data.HelpScreen;
import androidx.preference.Preference;
import easy.launcher.R;

/** FAQ and help, and the developer screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaqAndDeveloperTest {
    /**
     * Fetched again in setUp for every test, since JUnit creates a new instance of the class for
     * each test method.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before the application is fetched and before any activity is built.
        StartSupport.dropLooperGuard();
        app = RuntimeEnvironment.getApplication();
    }

    /** The screens a test opened: closed after it, so that the next test's Compose screens recompose. */
    private final List<ActivityController<?>> opened = new java.util.ArrayList<>();

    /**
     * Wraps the class in an explicit intent.
     */
    private <T extends Activity> T open(Class<T> type) {
        return open(new Intent(app, type), type);
    }

    private <T extends Activity> T open(Intent intent, Class<T> type) {
        // setup() takes the activity through create, start and resume. Keeping the controller lets
        // closeScreens end its lifecycle later.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @After
    public void closeScreens() {
        // Lifecycle calls run in the same order as on a device, for each screen in the order it
        // was opened.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        // Runs the main-looper tasks that the teardown posted, so none of them run during the next
        // test.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsOpenTheFaqWithItsTabs() {
        NewSettingsActivity settings = open(NewSettingsActivity.class);
        // openFaq receives the activity as the context it starts from. getNextStartedActivity then
        // removes that intent from the shadow's queue and returns it.
        settings.getViewModel().openFaq(settings);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(FAQActivity.class.getName(), next.getComponent().getClassName());
        // Opens the captured intent itself, so any extras set by openFaq reach the FAQ screen.
        FAQActivity faq = open(next, FAQActivity.class);
        assertTrue(ScreenTexts.of(faq).contains(app.getString(R.string.faq_features_screen_title)));
        // The FAQ tab lists the questions; a question with a walk-through opens its spotlight page, whose
        // "Got it" closes it again (FAQItemClickAction, FAQNavHost's event effect and routes).
        String question = app.getString(R.string.faq_question_reset_homescreen_title);
        // Switches tabs first, because the question is listed only on the FAQ tab.
        Semantics.click(faq, app.getString(R.string.faq_faq_tab_title));
        Semantics.click(faq, question);
        assertTrue(Semantics.texts(faq).contains(app.getString(R.string.faq_spotlight_button_got_it)));
        Semantics.click(faq, app.getString(R.string.faq_spotlight_button_got_it));
        List<String> texts = Semantics.texts(faq);
        // The screen's texts are the failure message. The check passes only when the question is
        // back in view and the "Got it" button is gone.
        assertTrue(texts.toString(), texts.contains(question) && !texts.contains(app.getString(R.string.faq_spotlight_button_got_it)));
    }

    @Test
    public void developerScreensOpen() {
        // Firebase's init provider started the default app from the app's values, as the debug-analytics client needs.
        assertEquals(app.getString(R.string.project_id), com.google.firebase.FirebaseApp.getInstance().getOptions().getProjectId());
        // Map.of gives no iteration order, so each screen is checked on its own. The titles are
        // literal strings, not resources.
        Map<Class<? extends Activity>, String> titles = Map.of(DeveloperOptionsActivity.class, "Debug analytics (WebSocket)",
                FeatureFlagsActivity.class, "Feature Flags", RemoteConfigActivity.class, "Remote Config",
                KoinGraphActivity.class, "Koin Dependency Graph");
        for (Map.Entry<Class<? extends Activity>, String> screen : titles.entrySet()) {
            // The expected title is the failure message, so a failure names the screen whose title
            // was missing.
            assertTrue(screen.getValue(), ScreenTexts.of(open(screen.getKey())).contains(screen.getValue()));
        }
    }

    @Test
    public void featureFlagToggleIsStoredForTheAssistant() throws Exception {
        // commit() writes synchronously, so the flag is known to be false before the toggle runs.
        AssistantPrefs.getPreferences(app).edit().putBoolean("assistant_nlu_enabled", false).commit();
        // The stored value is then read back in a loop, which covers the case where the toggle
        // writes on another thread.
        new FeatureFlagsViewModel(app).onFlagToggled("assistant_nlu_enabled", true);
        // Gives the write 5000 ms. Checking every 20 ms allows about 250 checks.
        long end = System.currentTimeMillis() + 5000;
        while (!AssistantPrefs.getPreferences(app).getBoolean("assistant_nlu_enabled", false)) {
            // Fails once the deadline passes instead of looping forever.
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    @Test
    public void legacySettingsOpenHelpWithFeaturesAndPermissions() {
        SettingsActivity settings = open(SettingsActivity.class);
        // Finds the fragment by its container id, then the preference by its key "faq".
        Preference faq = ((SettingsActivity.LauncherSettingsFragment) settings.getSupportFragmentManager()
                .findFragmentById(R.id.settings_fragment)).findPreference("faq");
        // Calls the click listener directly instead of tapping a view.
        faq.getOnPreferenceClickListener().onPreferenceClick(faq);
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
        HelpActivity help = open(next, HelpActivity.class);
        assertTrue(ScreenTexts.of(help).contains(app.getString(R.string.feature_flashlight_activity_title)));
        // Switches the help view model to the permissions page without a click.
        help.getHelpViewModel().navigateTo(HelpScreen.Permissions);
        // The permission cards say whether each permission is held.
        assertTrue(ScreenTexts.of(help).contains(app.getString(R.string.feature_help_permission_granted)));
        // Back returns to the features before it leaves the screen.
        help.getOnBackPressedDispatcher().onBackPressed();
        // The first back press moves from Permissions to Features and leaves the activity running.
        // Only the second back press finishes it.
        assertEquals(HelpScreen.Features, help.getHelpViewModel().getState().getValue().getCurrentScreen());
        assertFalse(help.isFinishing());
        help.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(help.isFinishing());
    }
}
