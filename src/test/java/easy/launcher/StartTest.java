/*
 * Checks under Robolectric what the application's start leaves behind and where the launch
 * activity sends the user. The first test inspects the Application's registered receivers, then
 * polls WorkManager until three unique works appear, since they are enqueued asynchronously. The
 * second test sets two onboarding preferences one after the other and asks routeOf after each
 * which activity AppStartActivity started. Each put stays in place for the next routeOf call in
 * the same test, so the order of the three checks matters.
 */
package easy.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import easy.launcher.welcome.WelcomeActivity;
import easy.launcher.welcome.WelcomeWizardActivity;

/** The program's start: the process start and the launch routing. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void processStartRunsTheApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LauncherApplication);
        // onCreate applied the icon shape and registered the connectivity receiver.
        assertTrue(IconLayers.getShapeApplied());
        // Set if any registered receiver's filter lists the connectivity action; a single match is
        // enough.
        boolean connectivity = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            connectivity |= wrapper.getIntentFilter().hasAction(ConnectivityManager.CONNECTIVITY_ACTION);
        }
        assertTrue(connectivity);
        // The workers are enqueued from an IO coroutine, through the WorkManager that Koin set up.
        for (String work : new String[] {"home_role_reminder", "current_temperature", "platform_user_registration"}) {
            // Each work name gets its own 10 s deadline, so three slow works can take up to about
            // 30 s in total.
            long end = System.currentTimeMillis() + 10_000;
            // get() blocks on the returned future; an empty list means nothing is enqueued under
            // that unique name yet.
            while (WorkManager.getInstance(app).getWorkInfosForUniqueWork(work).get().isEmpty()) {
                // The work name is the assertion message, so a timeout reports which work never
                // appeared.
                assertTrue(work, System.currentTimeMillis() < end);
                Thread.sleep(50);
            }
        }
    }

    @Test
    public void launchRoutingFollowsTheOnboardingFlags() {
        Application app = RuntimeEnvironment.getApplication();
        // With neither flag stored, the route is the welcome screen; terms alone lead to the
        // wizard, and both lead to the launcher.
        assertEquals(WelcomeActivity.class.getName(), routeOf());
        Preferences.getInstance(app).put("terms_accepted", true, true);
        assertEquals(WelcomeWizardActivity.class.getName(), routeOf());
        Preferences.getInstance(app).put("welcome_complete", true, true);
        assertEquals(Launcher.class.getName(), routeOf());
    }

    private static String routeOf() {
        // setup() takes the activity through create, start and resume, where it chooses a route
        // and finishes itself.
        AppStartActivity activity = Robolectric.buildActivity(AppStartActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The start may have gone through the application context, so that queue is checked when
        // the activity's own queue is empty.
        if (next == null) next = shadowOf(activity.getApplication()).getNextStartedActivity();
        return next.getComponent().getClassName();
    }
}
