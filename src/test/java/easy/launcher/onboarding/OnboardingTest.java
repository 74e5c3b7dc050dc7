package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import easy.launcher.Launcher;
import easy.launcher.Preferences;
import easy.launcher.StartSupport;
import easy.launcher.welcome.WelcomeActivity;
import easy.launcher.welcome.WelcomeWizardActivity;

/** Job A.3: a new user accepts the terms, walks each wizard page and lands on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void termsThenEachWizardPageThenLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StartSupport.dropLooperGuard();
        // The pages animate for ever; frames then come only as the clock moves, so idling ends.
        ShadowChoreographer.setPaused(true);
        WelcomeActivity welcome = (WelcomeActivity) StartSupport.follow(new Intent(app, easy.launcher.AppStartActivity.class));
        welcome.onTermsAccepted("test");
        assertTrue(welcome.isFinishing());
        assertTrue(Preferences.getInstance(app).get("terms_accepted", false));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("extra_auto_trigger_sad", false));

        WelcomeWizardActivity wizard = (WelcomeWizardActivity) StartSupport.follow(next);
        // Notifications (API 33+), location, then the final page; this app already holds HOME here,
        // so the set-as-default page is left out.
        String[] expected = {"notifications", "location", "final"};
        for (int page = 0; page < expected.length; page++) {
            assertEquals(page, wizard.getBinding().viewPager.getCurrentItem());
            assertEquals(expected[page], wizard.getCurrentPage().getId());
            assertFalse(Preferences.getInstance(app).get("welcome_complete", false));
            // What the bottom sheet's Continue button does.
            if (wizard.getCurrentPage().onContinueClicked()) wizard.advanceToNextPage();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(wizard.isFinishing());
        assertTrue(Preferences.getInstance(app).get("welcome_complete", false));
        Intent home = shadowOf(wizard).getNextStartedActivity();
        assertEquals(Launcher.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("prompt_review", false));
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
