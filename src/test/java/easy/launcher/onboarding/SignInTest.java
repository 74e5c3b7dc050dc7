/*
 * Robolectric tests that start the sign-in activity and check how it ends. One lets a sign-in run
 * until the activity finishes, then expects the shared in-progress flag to be cleared and an error
 * toast to be shown. The other marks a sign-in as already running and expects a new activity to
 * finish during setup. AuthActivity.inProgress is a static field, so it stays set for later tests
 * unless a test resets it.
 */
package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import easy.launcher.StartSupport;
import easy.launcher.StringResourceIds2;
import easy.launcher.auth.AuthActivity;

/** A Google sign-in attempt; this device has no credential provider, so it fails with a toast. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signInWithoutACredentialProviderEndsWithAnError() throws Exception {
        StartSupport.dropLooperGuard();
        Application app = RuntimeEnvironment.getApplication();
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // Waits up to 10 seconds. Each round sleeps 50 ms and then runs the tasks queued on
        // Robolectric's paused main looper, which only runs posted work when idled.
        long end = System.currentTimeMillis() + 10_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the deadline passes before the activity finishes, the test fails here rather than
        // hanging.
        assertTrue(activity.isFinishing());
        assertFalse(AuthActivity.inProgress);
        assertEquals(app.getString(StringResourceIds2.toast_an_error_occurred), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondAttemptWhileOneRunsEndsAtOnce() {
        StartSupport.dropLooperGuard();
        // Set before the activity is built so its setup already sees a running attempt. It is
        // reset afterwards because the other test asserts the flag is false.
        AuthActivity.inProgress = true;
        AuthActivity second = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertTrue(second.isFinishing());
        AuthActivity.inProgress = false;
    }
}
