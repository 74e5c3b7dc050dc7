/*
 * Robolectric tests of the hidden-apps screens. The first test follows the hide button to the
 * chooser activity, then feeds a chooser result back as if Done had been pressed. It then polls
 * the Koin-provided repository until the chosen package appears, stored together with its user
 * type. The second test writes the lock preferences and builds a fresh activity after each change.
 * It checks that only a four-digit password hides the content and opens the password dialog.
 */
package easy.launcher.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Set;

import easy.launcher.Preferences;
import easy.launcher.R;
import easy.launcher.StartSupport;
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.allapps.hiddenapps.HiddenAppsRepository;
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity;
import easy.launcher.allapps.hiddenapps.HiddenAppsSettingsActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Hidden apps: choosing apps to hide from the hidden-apps screen, and its PIN lock. */
@RunWith(RobolectricTestRunner.class)
public class HiddenAppsPartTest {

    @Test
    public void appsChosenOnTheSelectScreenAreHidden() throws Exception {
        StartSupport.dropLooperGuard();
        HiddenAppsActivity activity = Robolectric.buildActivity(HiddenAppsActivity.class).setup().get();
        activity.findViewById(R.id.hide_apps_button).performClick();
        // The button starts the chooser for a result, so Robolectric records the intent instead of
        // opening it. The test checks the intent's target, then builds the chooser from that same
        // intent.
        ShadowActivity.IntentForResult select = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(HiddenAppsSelectActivity.class.getName(), select.intent.getComponent().getClassName());

        // The chooser starts with nothing selected and answers "cancelled" unless Done is chosen.
        HiddenAppsSelectActivity chooser = Robolectric.buildActivity(HiddenAppsSelectActivity.class, select.intent).setup().get();
        assertTrue(chooser.getSelectedApps().isEmpty());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(chooser).getResultCode());

        // One package paired with user type 0; the assertion at the end expects the pair joined as
        // "com.example.shop:0".
        ArrayList<String> packages = new ArrayList<>();
        packages.add("com.example.shop");
        shadowOf(activity).receiveResult(select.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("selected_packages", packages).putExtra("selected_user_types", new int[] {0}));
        HiddenAppsRepository repository = KoinJavaComponent.get(HiddenAppsRepository.class);
        // The result is saved asynchronously. Each round idles the main looper, then reads the
        // set; the assertion fails the test once 10 seconds have passed with the set still empty.
        long end = System.currentTimeMillis() + 10_000;
        Set<String> hidden;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // runBlocking lets Java call the suspend getter by passing it the continuation c.
            hidden = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getHiddenAppsSet(c));
            assertTrue(System.currentTimeMillis() < end);
        } while (hidden.isEmpty());
        assertEquals(Set.of("com.example.shop:0"), hidden);
    }

    @Test
    public void aFourDigitPinLocksTheScreen() {
        StartSupport.dropLooperGuard();
        HiddenAppsActivity open = Robolectric.buildActivity(HiddenAppsActivity.class).setup().get();
        assertEquals(View.VISIBLE, open.getBinding().getRoot().getVisibility());

        // Each activity reads the lock settings when it is built, so every check below builds a
        // new one. The first activity was built before the switch was turned on and stayed
        // visible.
        StartSupport.putPreference(RuntimeEnvironment.getApplication(), "pref_hidden_apps_use_password", "true");
        // A password that is not 4 digits long does not lock.
        Preferences.getInstance(RuntimeEnvironment.getApplication()).put("pref_hidden_apps_password", "123", true);
        assertEquals(View.VISIBLE, Robolectric.buildActivity(HiddenAppsActivity.class).setup().get().getBinding().getRoot().getVisibility());

        Preferences.getInstance(RuntimeEnvironment.getApplication()).put("pref_hidden_apps_password", "1234", true);
        HiddenAppsActivity locked = Robolectric.buildActivity(HiddenAppsActivity.class).setup().get();
        // Idled so that posted work, such as the dialog's fragment transaction, runs before the
        // tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, locked.getBinding().getRoot().getVisibility());
        assertNotNull(locked.getSupportFragmentManager().findFragmentByTag("HiddenAppsPasswordDialog"));

        // The settings screen holds the switch that turns the lock on.
        assertNotNull(Robolectric.buildActivity(HiddenAppsSettingsActivity.class).setup().get());
    }
}
