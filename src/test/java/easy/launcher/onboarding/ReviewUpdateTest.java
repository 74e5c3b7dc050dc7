/*
 * Covers the home screen's review and update paths. One test drives ReviewDialogViewModel straight
 * from Koin and checks the sentiment flag it stores. Another reports a bind-complete to the
 * Launcher's recent-apps repository and waits for Play's update-info task. The longest test builds
 * Launcher with an old sentiment timestamp, finds the review dialog fragment, and walks its
 * Compose pages by clicking and typing through the semantics tree, ending at a mail chooser. The
 * last fills the offboarding form by view position. The private helpers search a view tree for
 * Compose roots, act on their semantics nodes, and settle the main looper after each action.
 */
package easy.launcher.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;
import com.ralvolia.feature.Semantics;
import com.ralvolia.feature.offboarding.OffboardingActivity;
import com.ralvolia.feature.review.dialog.ReviewFlowDialogFragment;
import com.ralvolia.feature.review.dialog.domain.models.Rating;
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.koin.core.context.GlobalContext;

import java.time.Duration;

import easy.launcher.Launcher;
import easy.launcher.workspace.widget.mru.MruBindCompleteKt;
import easy.launcher.ReviewDialogViewModel;
import kotlin.jvm.JvmClassMappingKt;
import easy.launcher.StartSupport;

/** The home screen's sentiment prompt, the review flow's rating and offboarding, and the home screen's Play update check. */
@RunWith(RobolectricTestRunner.class)
public class ReviewUpdateTest {
    private Application app;

    @Before
    public void setUp() {
        StartSupport.dropLooperGuard();
        app = RuntimeEnvironment.getApplication();
        // The spotlight walkthrough was seen, so the bind-complete step goes on to the update check.
        app.getSharedPreferences("spotlight", Context.MODE_PRIVATE).edit().putBoolean("launcher", true).commit();
    }

    /**
     * Advances the main looper's clock by millis and runs whatever falls due, so posted delays
     * pass without real waiting.
     */
    private static void settle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theReviewFlowStoresTheRatingsSentiment() {
        ReviewDialogViewModel flow = GlobalContext.INSTANCE.get().get(
                JvmClassMappingKt.getKotlinClass(ReviewDialogViewModel.class), null, null);
        // Each read's default is the opposite of the expected value, so a missing key fails:
        // LoveIt must store true and Poor must store false.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        flow.onRatingSelected(Rating.LoveIt);
        assertTrue(preferences.getBoolean("last_sentiment", false));
        flow.onRatingSelected(Rating.Poor);
        assertFalse(preferences.getBoolean("last_sentiment", true));
    }

    @Test
    public void theBindCompleteStepChecksPlayForAnUpdate() throws Exception {
        // setup() runs create, start and resume.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // The recent-apps row reports its first list; Launcher.onResume's observer runs the bind-complete step.
        MruBindCompleteKt.onBindComplete(launcher.getMruRepository());
        settle(500);
        // isInitialized on the Kotlin Lazy shows that the bind-complete step created the update
        // manager; calling getValue below would create it otherwise.
        assertTrue(launcher.getVisibilityHelper().getAppUpdateManager().isInitialized());
        // This device has no Play Store: Play's answer is an error, so no update flow starts.
        Task<?> info = launcher.getVisibilityHelper().getAppUpdateManager().getValue().getAppUpdateInfo();
        // The loop is bounded by 5 s of real time, and each pass moves the looper clock 50 ms.
        long end = System.currentTimeMillis() + 5_000;
        while (!info.isComplete() && System.currentTimeMillis() < end) settle(50);
        // The task fails with Play's not-found code; the cast expects the failure to be an
        // InstallException.
        assertEquals(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND, ((InstallException) info.getException()).getErrorCode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoHoursAfterTheFirstAskTheHomeScreenAsksForTheSentiment() {
        // The first qualifying resume was three hours ago; the app is the default home app.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putLong("last_sentiment_request_ts", System.currentTimeMillis() - 3 * 3_600_000L).commit();
        // setup() gives the first resume. The stored timestamp sits three hours back, past the
        // two-hour gap the test's name states.
        ActivityController<Launcher> controller = Robolectric.buildActivity(Launcher.class).setup();
        // A further pause and resume runs the resume path again, after which the prompt is
        // expected to be shown.
        controller.pause().resume();
        settle(500);
        // The dialog fragment is looked up by the tag it was shown under.
        Fragment prompt = controller.get().getSupportFragmentManager().findFragmentByTag("sentiment_prompt");
        assertTrue(prompt instanceof ReviewFlowDialogFragment);
        // The dialog's review flow composes its first page (the rating question).
        java.util.List<String> shown = new java.util.ArrayList<>();
        // The dialog has its own window, so the Compose content sits under the dialog's decor
        // view, not the activity's.
        texts(((ReviewFlowDialogFragment) prompt).requireDialog().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains("How do you like this launcher?"));
        // A poor rating, submitted, leads on to the help (FAQ) page.
        View dialog = ((ReviewFlowDialogFragment) prompt).requireDialog().getWindow().getDecorView();
        // The emoji text marks the rating button; Submit then moves the flow on.
        click(dialog, Rating.Poor.getEmoji());
        click(dialog, "Submit");
        settle(500);
        // viewModel is a Lazy, and the current screen is read from its flow's value.
        assertEquals(ReviewScreen.FAQ, ((ReviewFlowDialogFragment) prompt).viewModel.getValue().getCurrentScreenFlow().getValue());
        // The dialog draws the FAQ page.
        shown = Semantics.shownTexts(controller.get());
        assertTrue(shown.toString(), shown.contains("What is a launcher?") && !shown.contains("How do you like this launcher?"));
        // Back leads to the rating page; a satisfied rating, submitted, leads on to the feedback request.
        ((ReviewFlowDialogFragment) prompt).requireDialog().onBackPressed();
        Semantics.clickShown(controller.get(), Rating.Satisfied.getEmoji());
        Semantics.clickShown(controller.get(), "Submit");
        shown = Semantics.shownTexts(controller.get());
        assertTrue(shown.toString(), shown.contains("Not now") && !shown.contains("How do you like this launcher?"));
        // Leave feedback opens the feedback page: a text field and a send button; what is typed goes to the mail chooser.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        Semantics.clickShown(controller.get(), "Leave feedback");
        assertEquals(ReviewScreen.LEAVE_FEEDBACK, ((ReviewFlowDialogFragment) prompt).viewModel.getValue().getCurrentScreenFlow().getValue());
        shown = Semantics.shownTexts(controller.get());
        assertTrue(shown.toString(), shown.contains("What could we do better? Tell us here.") && shown.contains("Send") && !shown.contains("Not now"));
        // The page draws on a light sheet of its own, not on the dimmed screen: beside the field (mid-height, left margin).
        View page = ((ReviewFlowDialogFragment) prompt).requireDialog().getWindow().getDecorView();
        // The bitmap matches the dialog decor's laid-out size, and NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap drawn = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(drawn));
        // The pixel at x = 2, mid-height, lies beside the field. A luminance above 0.5 means a
        // light colour, and the failure message shows that colour in hex.
        assertTrue(Integer.toHexString(drawn.getPixel(2, drawn.getHeight() / 2)), Color.luminance(drawn.getPixel(2, drawn.getHeight() / 2)) > 0.5f);
        // type fills the first node that has a SetText action, here the feedback field.
        type(((ReviewFlowDialogFragment) prompt).requireDialog().getWindow().getDecorView(), "More widget sizes, please");
        Semantics.clickShown(controller.get(), "Send");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the mail intent as EXTRA_INTENT, and that intent's EXTRA_TEXT holds
        // what was typed.
        assertEquals("More widget sizes, please", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        // The activity is taken down, then pending looper work runs.
        controller.pause().stop().destroy();
        settle(500);
    }

    /** Clicks the Compose node under [view] whose merged texts hold [text]. */
    private static void click(View view, String text) {
        // A Compose root is searched breadth-first over its merged semantics tree. The first node
        // whose text contains the given text and that has an OnClick action is clicked, then the
        // looper settles for 100 ms. The return ends only this call; views outside this root are
        // still visited by the caller's loop.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            java.util.ArrayDeque<SemanticsNode> nodes = new java.util.ArrayDeque<>();
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode());
            while (!nodes.isEmpty()) {
                SemanticsNode node = nodes.poll();
                // getOrElseNullable yields null for nodes without Text. The list's toString joins
                // its strings, so the match is a substring test over all of them.
                java.util.List<AnnotatedString> label = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (label != null && label.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    settle(100);
                    return;
                }
                nodes.addAll(node.getChildren());
            }
        }
        // The instanceof check in the loop condition ends the recursion at leaf views. A
        // ViewRootForTest that is also a ViewGroup is searched both ways.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) click(((ViewGroup) view).getChildAt(i), text);
    }

    /** Types [value] into the first text field under [view]. */
    private static void type(View view, String value) {
        // Same search as click, but for the first node with a SetText action, which receives the
        // value as an AnnotatedString.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            java.util.ArrayDeque<SemanticsNode> nodes = new java.util.ArrayDeque<>();
            nodes.add(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode());
            while (!nodes.isEmpty()) {
                SemanticsNode node = nodes.poll();
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString.Builder(value).toAnnotatedString());
                    settle(100);
                    return;
                }
                nodes.addAll(node.getChildren());
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) type(((ViewGroup) view).getChildAt(i), value);
    }

    /**
     * Reads the unmerged tree, so each Text node adds its own strings rather than one merged
     * label.
     */
    private static void texts(View view, java.util.List<String> out) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }

    /**
     * Depth-first, parent before children; a node with several text parts adds each one in order.
     */
    private static void texts(SemanticsNode node, java.util.List<String> out) {
        java.util.List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString part : text) out.add(part.getText());
        for (SemanticsNode child : node.getChildren()) texts(child, out);
    }

    @Test
    public void offboardingHandsBackTheFeedback() {
        Intent start = new Intent(app, OffboardingActivity.class).putExtra("start_from", "search");
        OffboardingActivity activity = Robolectric.buildActivity(OffboardingActivity.class, start).setup().get();
        // The form is the content root's first child, and the indices below are positions in its
        // view tree.
        ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The user picks the second-worst rating, writes why and submits.
        ((ViewGroup) form.getChildAt(1)).getChildAt(3).performClick();
        ((EditText) form.getChildAt(2)).setText("too many ads");
        // The fourth child submits the form; the screen then finishes with RESULT_OK.
        form.getChildAt(3).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("too many ads", shadowOf(activity).getResultIntent().getStringExtra("feedback"));
        // The chosen rating maps to Rating.Poor's score, and the -1 default makes a missing extra
        // fail.
        assertEquals(Rating.Poor.getScore(), shadowOf(activity).getResultIntent().getIntExtra("score", -1));
    }
}
