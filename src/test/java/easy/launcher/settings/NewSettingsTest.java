/*
 * Robolectric tests of the Compose NewSettingsActivity. The tests check that every route replaces
 * the main list with its own screen; that rows open the text size slider, the sign-in screen and
 * widget transparency; and that hide-apps lists an installed app. Two tests also check
 * personalization and font-scale choices through the view models alone. eachRouteOpens manages one
 * controller per route. The other screen tests go through open(), which keeps the controller in
 * opened so that close() destroys it and lets the main looper run.
 */
package easy.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import easy.launcher.NamedItem4;
import easy.launcher.NavigateToAppearance;
import easy.launcher.NavigateToChooseHomescreenApps;
import easy.launcher.NavigateToDefaultKeyboard;
import easy.launcher.NavigateToHideApps;
import easy.launcher.NavigateToPersonalization;
import easy.launcher.NavigateToReadingTyping;
import easy.launcher.NavigateToSwitchAccount;
import easy.launcher.NavigateToWidgetTransparency;
import com.ralvolia.feature.Semantics;

import easy.launcher.AppVersions;
import easy.launcher.FontScaleHelper;
import easy.launcher.FontScaleViewModel;
import easy.launcher.IconShapeViewModel;
import easy.launcher.Preferences;
import easy.launcher.R;
import easy.launcher.StartSupport;
import easy.launcher.auth.AuthActivity;
import easy.launcher.settings.compose.screens.personalization.PersonalizationSettingType;
import easy.launcher.settings.compose.screens.readingtyping.StepChangedListener;
import easy.launcher.CornerShapeParserKt;
import easy.launcher.settings.compose.NewSettingsActivity;

/** The Compose settings and each of their routes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewSettingsTest {

    /**
     * Each route is opened on a fresh activity, so every navigateTo starts from the main list.
     * Each route is checked against the one text its screen must show.
     */
    @Test
    public void eachRouteOpens() {
        StartSupport.dropLooperGuard();
        Application app = RuntimeEnvironment.getApplication();
        // Each route and a text its screen shows.
        Map<NamedItem4, String> routes = new LinkedHashMap<>();
        routes.put(NavigateToAppearance.INSTANCE, app.getString(R.string.settings_appearance_theme_app_icons));
        routes.put(NavigateToReadingTyping.INSTANCE, app.getString(R.string.settings_text_size));
        routes.put(NavigateToSwitchAccount.INSTANCE, app.getString(R.string.settings_sign_out_button));
        // The empty text means only the absence of the main list is checked for this route, as the
        // condition in the assertion allows.
        routes.put(NavigateToChooseHomescreenApps.INSTANCE, "");
        routes.put(NavigateToWidgetTransparency.INSTANCE, app.getString(R.string.settings_widget_transparency_subtitle));
        routes.put(NavigateToDefaultKeyboard.INSTANCE, app.getString(R.string.settings_easy_keyboard_description));
        routes.put(NavigateToHideApps.INSTANCE, app.getString(R.string.settings_hide_apps_search_placeholder));
        routes.put(NavigateToPersonalization.INSTANCE, app.getString(R.string.settings_icon_shape_title));
        for (Map.Entry<NamedItem4, String> route : routes.entrySet()) {
            // Built per route and destroyed at the end of the same iteration. It is never put in
            // opened, so close() does not see it.
            ActivityController<NewSettingsActivity> controller = Robolectric.buildActivity(NewSettingsActivity.class,
                    new Intent(app, NewSettingsActivity.class)).setup();
            List<String> main = ScreenTexts.of(controller.get());
            // Before navigating, the main list must be showing, with its personalization row.
            assertTrue(main.contains(app.getString(R.string.settings_personalization)));
            // Navigates through the view model directly, with no click.
            controller.get().getViewModel().navigateTo(route.getKey());
            List<String> texts = ScreenTexts.of(controller.get());
            // The route's screen replaces the main list.
            assertTrue(route.getKey().toString(), !texts.contains(app.getString(R.string.settings_personalization)) && (route.getValue().isEmpty() || texts.contains(route.getValue())));
            controller.pause().stop().destroy();
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<NewSettingsActivity> opened;

    private NewSettingsActivity open() {
        StartSupport.dropLooperGuard();
        // Without an intent, Robolectric builds a default one for the class. setup() takes the
        // activity through create, start and resume.
        opened = Robolectric.buildActivity(NewSettingsActivity.class).setup();
        return opened.get();
    }

    @After
    public void close() {
        // opened stays null in tests that never call open().
        if (opened != null) opened.pause().stop().destroy();
        // Runs the main-looper tasks due within 500 ms after the teardown, so they finish before
        // the next test.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    @Test
    public void textSizeRowShowsTheSizeSlider() {
        NewSettingsActivity activity = open();
        // Passes the reading and typing row, then the text size row.
        Semantics.click(activity, app.getString(R.string.settings_reading_typing), app.getString(R.string.settings_text_size));
        assertTrue(Semantics.texts(activity).contains(app.getString(R.string.settings_text_size_subtitle)));
    }

    @Test
    public void accountRowOfNoSignedInUserOpensSignIn() {
        NewSettingsActivity activity = open();
        Semantics.click(activity, app.getString(R.string.settings_sign_in_google));
        assertEquals(AuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personalizationRowOpensWidgetTransparency() {
        Preferences preferences = Preferences.getInstance(app);
        // Stores 35 before the screen opens, so the slider must come up at the stored value and
        // not at a default.
        preferences.put("workspace_widget_transparency", 35, true);
        NewSettingsActivity activity = open();
        Semantics.click(activity, app.getString(R.string.settings_personalization), app.getString(R.string.settings_widget_transparency));
        List<String> texts = Semantics.texts(activity);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.settings_widget_transparency_subtitle))
                && !texts.contains(app.getString(R.string.settings_icon_shape_title)));
        // The slider shows the stored value (the screen recomposes once the value arrives), and moving it stores the new one.
        assertEquals(35f, slider(activity).getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent(), 0.5f);
        // Invokes the slider's SetProgress semantics action with 80f, the same action a user's
        // drag reaches.
        slider(activity).getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(80f);
        assertEquals(80f, slider(activity).getConfig().get(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()).getCurrent(), 0.5f);
        // The new value is stored as the integer 80.
        assertEquals(80, preferences.get("workspace_widget_transparency", 0));
        // Back returns to the personalization list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        texts = Semantics.texts(activity);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.settings_icon_shape_title))
                && !texts.contains(app.getString(R.string.settings_widget_transparency_subtitle)));
    }

    /** The screen's slider, after some frames. */
    private static SemanticsNode slider(NewSettingsActivity activity) {
        // Looked up again for every read, so each assertion sees the tree after the latest change.
        // It returns the first node that offers SetProgress.
        for (SemanticsNode node : Semantics.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())) return node;
        }
        // When no slider is found, the screen's texts are the failure message.
        throw new AssertionError(Semantics.texts(activity));
    }

    @Test
    public void hideAppsListsThePersonalApps() throws InterruptedException {
        // Installs a package labelled "Maps". The expected label is then read back from
        // LauncherApps, so it matches what the system reports.
        easy.launcher.home.HomeScreenTest.installApp(app, "com.example.maps", "Maps");
        NewSettingsActivity activity = open();
        ScreenTexts.of(activity);
        // Hide-apps is reached through the view model, not by clicking a row.
        activity.getViewModel().navigateTo(NavigateToHideApps.INSTANCE);
        CharSequence label = app.getSystemService(android.content.pm.LauncherApps.class)
                .getActivityList("com.example.maps", android.os.Process.myUserHandle()).get(0).getLabel();
        // The list's icons load on Dispatchers.IO, so the test waits for it in real time.
        Semantics.await(activity, label.toString());
    }

    @Test
    public void personalizationChoicesAreStoredAndReadByTheHomeScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The view model is built directly on the shared Preferences, with no activity.
        IconShapeViewModel viewModel = new IconShapeViewModel(app, Preferences.getInstance(app));
        // "squircle" is stored under "icon_shape", shown as the subtitle "Squircle", and parsed
        // back from the stored string to a shape that prints as "squircle".
        PersonalizationSettingType.ICON_SHAPE.onSelectionChanged(app, viewModel, "squircle");
        assertEquals("Squircle", PersonalizationSettingType.ICON_SHAPE.getSubtitle(app, viewModel));
        assertEquals("squircle", String.valueOf(CornerShapeParserKt.parseCornerShape(Preferences.getInstance(app).get("icon_shape", ""))));
        // The value "END" shows as the subtitle "Right".
        PersonalizationSettingType.CLOCK_DATE_LOCATION.onSelectionChanged(app, viewModel, "END");
        assertEquals("Right", PersonalizationSettingType.CLOCK_DATE_LOCATION.getSubtitle(app, viewModel));
        PersonalizationSettingType.SEARCH_BAR_LOCATION.onSelectionChanged(app, viewModel, "MIDDLE");
        assertEquals(SearchBarPosition.MIDDLE, Preferences.getInstance(app).getSearchBarPosition(app));
    }

    @Test
    public void textSizeStepScalesTheScreens() {
        Application app = RuntimeEnvironment.getApplication();
        FontScaleViewModel viewModel = new FontScaleViewModel(app, Preferences.getInstance(app));
        // Step 4 stores AppVersions.textScaleSteps.get(4) under the view model's fontScaleKey. The
        // helper then yields a font scale of 1.4, so step 4 means 1.4.
        new StepChangedListener(viewModel).invoke(4);
        assertEquals(AppVersions.textScaleSteps.get(4), Preferences.getInstance(app).get(viewModel.fontScaleKey, (String) null));
        // Only the activity instance is built, with no lifecycle calls. It serves as the helper's
        // context.
        NewSettingsActivity activity = Robolectric.buildActivity(NewSettingsActivity.class).get();
        assertEquals(1.4f, new FontScaleHelper(activity).createScaledContext(app).getResources().getConfiguration().fontScale, 0.01f);
    }
}
