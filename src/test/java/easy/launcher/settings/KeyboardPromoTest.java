/*
 * Robolectric tests of the keyboard promo. ImePromoNotifier posts a notification whose content
 * intent opens ImePromoActivity, and the intent's action picks the outcome: ACTION_CLICK opens the
 * setup steps, ACTION_DND stores an opt-out and finishes, and ACTION_DELETE only finishes. The
 * keyboard's state is faked through the shadow InputMethodManager's enabled list and the
 * Settings.Secure default input method, and the setup steps and cards are checked against it. Two
 * further tests check that the promo's height spinner and the keyboard settings' list preference
 * read one stored value, and that DefaultKeyboardViewModel marks the system's default keyboard.
 */
package easy.launcher.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity;

import easy.launcher.Preferences;
import easy.launcher.R;
import easy.launcher.StartSupport;
import easy.launcher.ime.promo.ImePromoActivity;
import easy.launcher.ime.promo.ImePromoNotifier;
import easy.launcher.settings.compose.screens.readingtyping.DefaultKeyboardViewModel;

/** The keyboard promo (notification, enable and select steps, opt-out). */
@RunWith(RobolectricTestRunner.class)
public class KeyboardPromoTest {
    /**
     * Set again in setUp for each test.
     */
    private Application app;

    @Before
    public void setUp() {
        // Runs before anything else in each test.
        StartSupport.dropLooperGuard();
        app = RuntimeEnvironment.getApplication();
    }

    private ImePromoActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume.
        ImePromoActivity activity = Robolectric.buildActivity(ImePromoActivity.class, intent).setup().get();
        // Drains the main looper so that work posted while the activity opens, such as cancelling
        // the notification, is done before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void promoNotificationOpensTheSetupWhoseFirstStepStartsTheKeyboardSettings() {
        // post returns true here because nothing has blocked the promo yet; after an opt-out the
        // same call returns false.
        assertTrue(ImePromoNotifier.post(app, "notification"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(ImePromoNotifier.NOTIFICATION_ID);
        // getSavedIntent reads the intent wrapped inside the PendingIntent, so the test opens
        // exactly what a tap on the notification would.
        Intent click = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("ACTION_CLICK", click.getAction());

        // Opening the tap intent with the action ACTION_CLICK leads to the setup screen.
        ImePromoActivity activity = open(click);
        // Opening the screen takes the promo down.
        assertEquals(0, shadowOf(manager).size());
        View step1 = activity.findViewById(R.id.setup_step1);
        View step2 = activity.findViewById(R.id.setup_step2);
        // The keyboard is not enabled yet: step 1 is active, step 2 waits for it.
        assertTrue(step1.isEnabled());
        // With no keyboard enabled, the second step is disabled.
        assertFalse(step2.isEnabled());
        step1.performClick();
        // A click on step 1 must start the system's input method settings, checked by the intent's
        // action.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void optingOutFinishesAndStopsFurtherPromos() {
        // Before the opt-out, the promo is still allowed.
        assertTrue(ImePromoNotifier.shouldPost(app));
        // Only create() runs, and the activity is already finishing by the time the assertions
        // run.
        ImePromoActivity activity = Robolectric.buildActivity(ImePromoActivity.class,
                new Intent(app, ImePromoActivity.class).setAction("ACTION_DND")).create().get();
        assertTrue(activity.isFinishing());
        // The opt-out is kept under the key "ime_promo_opted_out", and the post call below is
        // refused because of it.
        assertTrue(Preferences.getInstance(app).get("ime_promo_opted_out", false));
        assertFalse(ImePromoNotifier.post(app, "notification"));
    }

    @Test
    public void dismissingOnlyFinishes() {
        ImePromoActivity activity = Robolectric.buildActivity(ImePromoActivity.class,
                new Intent(app, ImePromoActivity.class).setAction("ACTION_DELETE")).create().get();
        assertTrue(activity.isFinishing());
        // After a dismissal the promo is still allowed, unlike after an opt-out.
        assertTrue(ImePromoNotifier.shouldPost(app));
    }

    @Test
    public void enablingTheKeyboardMovesOnToSelectingItThenToTheOptions() {
        // ime.getId() is later written as the system default. The settings activity argument is
        // null.
        InputMethodInfo ime = new InputMethodInfo(app.getPackageName(), "com.android.inputmethod.latin.LatinIME", "Easy Keyboard", null);
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(ime));
        // Once this keyboard is enabled, shouldPost is false, so the promo is not offered again.
        assertFalse(ImePromoNotifier.shouldPost(app));
        ImePromoActivity activity = open(new Intent(app, ImePromoActivity.class));
        // Step 1 is done, so it is disabled and step 2 becomes the active one.
        assertFalse(activity.findViewById(R.id.setup_step1).isEnabled());
        assertTrue(activity.findViewById(R.id.setup_step2).isEnabled());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.getId());
        // The activity reads the new default only when window focus is reported, so the test
        // reports focus by hand after changing the setting.
        activity.onWindowFocusChanged(true);
        // With the keyboard both enabled and selected, the options card shows and the first step's
        // card is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.setup_options_card).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.setup_step1_card).getVisibility());
    }

    @Test
    public void keyboardHeightIsOneTypeForThePromoAndTheKeyboardSettings() {
        ImePromoActivity promo = open(new Intent(app, ImePromoActivity.class));
        Spinner heights = promo.findViewById(R.id.keyboard_height_spinner);
        // Position 3 is selected through the listener. The settings screen then shows "1.2", so
        // position 3 maps to "1.2".
        heights.getOnItemSelectedListener().onItemSelected(heights, null, 3, 3);
        promo.findViewById(R.id.setup_more_settings).performClick();
        // Opens the intent that "more settings" started, as a KeyboardSettingsActivity.
        KeyboardSettingsActivity settings = Robolectric.buildActivity(KeyboardSettingsActivity.class, shadowOf(promo).getNextStartedActivity()).setup().get();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(R.id.settings_container);
        ListPreference height = fragment.findPreference("pref_keyboard_height_scale");
        assertEquals("1.2", height.getValue());
        // Writes "1.0" through the settings screen. A freshly opened promo then shows position 1,
        // so both screens read one stored value and "1.0" maps to position 1.
        height.setValue("1.0");
        heights = open(new Intent(app, ImePromoActivity.class)).findViewById(R.id.keyboard_height_spinner);
        assertEquals(1, heights.getSelectedItemPosition());
    }

    @Test
    public void defaultKeyboardSettingShowsTheKeyboardTheSystemUses() {
        InputMethodInfo ime = new InputMethodInfo(app.getPackageName(), "com.android.inputmethod.latin.LatinIME", "Easy Keyboard", null);
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE))
                .setEnabledInputMethodInfoList(Collections.singletonList(ime));
        DefaultKeyboardViewModel viewModel = new DefaultKeyboardViewModel(app);
        // The only enabled keyboard is the one faked above, so entry 0 of the list is it.
        viewModel.loadKeyboards(app);
        // No default keyboard is set yet, so the entry is not selected.
        assertFalse(viewModel.keyboardsState.getValue().get(0).isSelected());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, ime.getId());
        // updateSelection re-reads the system default after the setting changed. Without this call
        // the list would keep its old selection.
        viewModel.updateSelection(app);
        assertTrue(viewModel.keyboardsState.getValue().get(0).isSpecial());
        assertTrue(viewModel.keyboardsState.getValue().get(0).isSelected());
    }
}
