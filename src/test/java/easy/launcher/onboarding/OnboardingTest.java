package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.ralvolia.feature.Semantics;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowRoleManager;

import easy.launcher.Launcher;
import easy.launcher.Preferences;
import easy.launcher.StartSupport;
import easy.launcher.welcome.WelcomeActivity;
import easy.launcher.welcome.WelcomeWizardActivity;

/** A new user accepts the terms, walks each wizard page with its Continue button and lands on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void termsThenEachWizardPageThenLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartSupport.dropLooperGuard();
        // Another home app is the default, so the wizard opens on its set-as-default page.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo otherHome = new ResolveInfo();
        otherHome.activityInfo = new ActivityInfo();
        otherHome.activityInfo.packageName = "com.example.home";
        otherHome.activityInfo.name = "com.example.home.Home";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(homeIntent, otherHome);
        ShadowRoleManager roles = shadowOf(app.getSystemService(RoleManager.class));
        roles.addAvailableRole(RoleManager.ROLE_HOME);
        // The pages animate for ever; frames then come only as the clock moves, so idling ends.
        ShadowChoreographer.setPaused(true);
        WelcomeActivity welcome = (WelcomeActivity) StartSupport.follow(new Intent(app, easy.launcher.AppStartActivity.class));
        welcome.onTermsAccepted("test");
        assertTrue(welcome.isFinishing());
        assertTrue(Preferences.getInstance(app).get("terms_accepted", false));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("extra_auto_trigger_sad", false));

        WelcomeWizardActivity wizard = Robolectric.buildActivity(WelcomeWizardActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("sad", wizard.getCurrentPage().getId());
        // Sent here after the terms, the page asks for the home role at once; the user picks this app.
        Intent request = shadowOf(wizard).getNextStartedActivity();
        assertEquals(Settings.ACTION_HOME_SETTINGS, request.getAction());
        roles.addHeldRole(RoleManager.ROLE_HOME);
        shadowOf(wizard).receiveResult(request, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each further page does its work on the bottom sheet's Continue: notifications (API 33+) asks for
        // POST_NOTIFICATIONS, location moves on (this user allowed location before), the final page leaves the wizard.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        String[] expected = {"notifications", "location", "final"};
        String[] asked = {Manifest.permission.POST_NOTIFICATIONS, null, null};
        for (int page = 0; page < expected.length; page++) {
            assertEquals(page + 1, wizard.getBinding().viewPager.getCurrentItem());
            assertEquals(expected[page], wizard.getCurrentPage().getId());
            assertFalse(Preferences.getInstance(app).get("welcome_complete", false));
            pressContinue(wizard);
            if (asked[page] != null) {
                ShadowActivity.PermissionsRequest permissions = shadowOf(wizard).getLastRequestedPermission();
                assertEquals(asked[page], permissions.requestedPermissions[0]);
                // The user allows it.
                int[] results = new int[permissions.requestedPermissions.length];
                java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
                wizard.onRequestPermissionsResult(permissions.requestCode, permissions.requestedPermissions, results);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(wizard.isFinishing());
        assertTrue(Preferences.getInstance(app).get("welcome_complete", false));
        Intent home = shadowOf(wizard).getNextStartedActivity();
        assertEquals(Launcher.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("prompt_review", false));
    }

    /** The bottom sheet's Continue: the last one shown (the set-as-default page has a Continue of its own). */
    private static void pressContinue(WelcomeWizardActivity wizard) {
        SemanticsNode button = null;
        for (SemanticsNode node : Semantics.nodes(wizard)) {
            if (Semantics.parts(node).contains("Continue") && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = node;
        }
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void acceptedTermsSkipStraightToTheWizard() {
        Application app = RuntimeEnvironment.getApplication();
        Preferences.getInstance(app).put("terms_accepted", true, true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertTrue(welcome.isFinishing());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(WelcomeWizardActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("extra_auto_trigger_sad", false));
    }
}
