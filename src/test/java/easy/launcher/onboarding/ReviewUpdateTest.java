package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.ralvolia.feature.offboarding.OffboardingActivity;
import com.ralvolia.feature.review.dialog.ReviewFlowDialogFragment;
import com.ralvolia.feature.review.dialog.domain.models.Rating;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import easy.launcher.Launcher;
import easy.launcher.Preferences;
import easy.launcher.StartSupport;

/** Jobs H.41 (sentiment prompt, offboarding) and H.42 (in-app update); the home screen runs the prompt and the check as it resumes. */
@RunWith(RobolectricTestRunner.class)
public class ReviewUpdateTest {
    private Application app;

    @Before
    public void setUp() {
        StartSupport.dropLooperGuard();
        app = RuntimeEnvironment.getApplication();
        // The spotlight walkthrough was seen, so a resume goes on to the review and update prompts.
        app.getSharedPreferences("spotlight", Context.MODE_PRIVATE).edit().putBoolean("launcher", true).commit();
    }

    private static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aLaterResumeAsksForTheSentimentAndStoresTheRating() {
        // The sentiment was first asked for 3 hours ago and never answered.
        Preferences.getInstance(app).put("last_sentiment_request_ts", System.currentTimeMillis() - 3 * 3_600_000L, true);
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        settle(500);
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("sentiment_prompt"));
        controller.pause().resume();
        // The prompt is shown 200 ms after the resume (its content composes on a later frame).
        settle(200);
        ReviewFlowDialogFragment prompt =
                (ReviewFlowDialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("sentiment_prompt");
        assertNotNull(prompt);
        prompt.viewModel.getValue().onRatingSelected(Rating.LoveIt);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("last_sentiment", false));
    }

    @Test
    public void aResumeChecksPlayForAnUpdate() throws Exception {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        settle(500);
        assertTrue(launcher.getVisibilityHelper().getAppUpdateManager().isInitialized());
        // This device has no Play Store: Play's answer is an error, so no update flow starts.
        Task<?> info = launcher.getVisibilityHelper().getAppUpdateManager().getValue().getAppUpdateInfo();
        long end = System.currentTimeMillis() + 5_000;
        while (!info.isComplete() && System.currentTimeMillis() < end) settle(50);
        assertEquals(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, ((InstallException) info.getException()).getErrorCode());
    }

    @Test
    public void offboardingHandsBackTheFeedback() {
        Intent start = new Intent(app, OffboardingActivity.class).putExtra("start_from", "search");
        OffboardingActivity activity = Robolectric.buildActivity(OffboardingActivity.class, start).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(1)).setText("too many ads");
        form.getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("too many ads", shadowOf(activity).getResultIntent().getStringExtra("feedback"));
    }
}
