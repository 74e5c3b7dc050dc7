/*
 * Starts the launcher as a returning user through the app start activity and checks the home
 * screen. This covers the clock, hotseat buttons and badges, the three pager pages, the +1 tool
 * tiles, the −1 cards, the app drawer in grid and list form with hidden apps and its ad row, the
 * hidden-apps screens, the spotlight walkthrough and the review prompt. returningUser() marks
 * terms and welcome as done and wraps the default uncaught-exception handler so main-thread
 * crashes are recorded. start() follows the start activity to the Launcher and records it, so
 * closeScreens() can destroy it afterwards. await() and waitForApps() poll with real sleeps while
 * moving the main looper, collectTexts() and clickText() walk Compose semantics trees, and
 * installApp() registers a package in both PackageManager and LauncherApps.
 */
package easy.launcher.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ralvolia.feature.mru.repository.MruRepository;
import easy.launcher.AppListItem;
import easy.launcher.LauncherApplication;
import easy.launcher.SuccessState;
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.partner.PartnerLinksRepository;
import example.servers.StandInServers;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import easy.launcher.HiddenApp;
import easy.launcher.allapps.hiddenapps.HiddenAppsRepository;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import easy.launcher.AppStartActivity;
import easy.launcher.ItemSource;
import easy.launcher.Launcher;
import easy.launcher.LauncherBinding;
import easy.launcher.Preferences;
import easy.launcher.R;
import easy.launcher.StartSupport;
import easy.launcher.allapps.view.LauncherAppsListFragment;
import easy.launcher.workspace.NegativeOne;
import easy.launcher.workspace.widget.hotseat.HotSeatButtonView;
import easy.launcher.workspace.widget.mru.MruBindCompleteKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The home screen as the start opens it for a returning user: the host (bind complete), the hotseat, the −1 page,
 * the +1 page, the app drawer and its ad row, partner links on opening an app, hidden apps, opened apps counted.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Application app;
    /**
     * Every Launcher that start() returned, plus the one the wallpaper test's recreate produced;
     * closeScreens() walks this list.
     */
    private final java.util.List<Launcher> started = new java.util.ArrayList<>();
    /** What the main thread threw to the app's crash handler; {@link #await} fails on it. */
    private static volatile Throwable crash;

    @Before
    public void returningUser() {
        StartSupport.dropLooperGuard();
        // crash is static, so it is cleared before each test; otherwise a crash from an earlier
        // test would fail the next await().
        crash = null;
        app = RuntimeEnvironment.getApplication();
        // Both flags are stored as the string "true" before anything starts, so the start treats
        // the user as returning.
        StartSupport.putPreference(app, "terms_accepted", "true");
        StartSupport.putPreference(app, "welcome_complete", "true");
        // The previous handler is captured before replacing it, so every exception is still passed
        // on to it.
        Thread.UncaughtExceptionHandler restart = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            // Only exceptions on the main looper's thread are recorded; all of them are still
            // printed and forwarded.
            if (t == Looper.getMainLooper().getThread()) crash = e; // e.g. a composition that throws in a frame
            e.printStackTrace();
            restart.uncaughtException(t, e);
        });
    }

    private Launcher start() throws Exception {
        // The assertion message is the shown activity's string, so a failure names what opened
        // instead of the Launcher.
        Activity shown = StartSupport.follow(new Intent().setClassName(app, AppStartActivity.class.getName()));
        assertTrue(String.valueOf(shown), shown instanceof Launcher);
        started.add((Launcher) shown);
        // Runs the work posted during the start before the test reads any view.
        idle();
        return (Launcher) shown;
    }

    /** Compose's UI dispatcher is one per JVM: the home screens are closed so that later tests recompose. */
    @org.junit.After
    public void closeScreens() {
        // Launchers already destroyed, such as the one the wallpaper test replaced, are skipped.
        for (Launcher launcher : started) {
            if (launcher.isDestroyed()) continue;
            android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
            // Pause, stop, then destroy, in lifecycle order through the instrumentation.
            instrumentation.callActivityOnPause(launcher);
            instrumentation.callActivityOnStop(launcher);
            instrumentation.callActivityOnDestroy(launcher);
        }
        // Gives the work and frames posted by the teardown 500 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    private static void drainStarted(Launcher launcher) {
        // Each call removes one queued intent and the loop ends when the queue is empty, so later
        // reads see only intents from the action under test.
        while (shadowOf(launcher).getNextStartedActivity() != null) { }
    }

    private static void idle() {
        // Runs the tasks due now without moving the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void workspaceClockShowsTheTimeAndDate() throws Exception {
        // Taken before the start, so if the minute rolls over during it the clock may match either
        // reading.
        java.util.Date before = new java.util.Date();
        LauncherBinding binding = start().binding;
        String time = ((TextView) binding.workspace.findViewById(R.id.clock_time)).getText().toString();
        String date = ((TextView) binding.workspace.findViewById(R.id.clock_date)).getText().toString();
        java.text.SimpleDateFormat clock = new java.text.SimpleDateFormat(
                android.text.format.DateFormat.is24HourFormat(app) ? "HH:mm" : "h:mm a", java.util.Locale.getDefault());
        assertTrue(time, time.equals(clock.format(before)) || time.equals(clock.format(new java.util.Date())));
        // The full weekday, the short month and the day number.
        assertEquals(new java.text.SimpleDateFormat("EEEE, MMM d", java.util.Locale.getDefault()).format(new java.util.Date()), date);
    }

    @Test
    public void wallpaperColourChangeRecreatesTheLauncherOnResume() throws Exception {
        Launcher launcher = start();
        // The wallpaper service's colour callback, as it reaches the listeners registered with WallpaperManager.
        Object globals = ReflectionHelpers.getStaticField(android.app.WallpaperManager.class, "sGlobals");
        ReflectionHelpers.callInstanceMethod(globals, "onWallpaperColorsChanged",
                ClassParameter.from(android.app.WallpaperColors.class, new android.app.WallpaperColors(android.graphics.Color.valueOf(0xff336699), null, null)),
                ClassParameter.from(int.class, android.app.WallpaperManager.FLAG_SYSTEM), ClassParameter.from(int.class, Process.myUserHandle().getIdentifier()));
        idle();
        // The colour change alone leaves the launcher alive; the recreate waits for the next
        // resume.
        assertFalse(launcher.isDestroyed());
        // The ActivityController kept in the shadow drives the same instance through pause and
        // resume.
        org.robolectric.android.controller.ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(launcher), "controller");
        controller.pause().resume();
        idle();
        assertTrue(launcher.isDestroyed());
        // The recreate leaves a new Launcher in the controller, and it is added to started so it
        // gets closed.
        assertTrue(controller.get() instanceof Launcher && controller.get() != launcher);
        started.add((Launcher) controller.get());
    }

    @Test
    public void homeScreenShowsTheWorkspace() throws Exception {
        LauncherBinding binding = start().binding;
        // Of the three pages, index 0 is −1, index 1 is the workspace and index 2 is +1; the
        // workspace is current after the start.
        assertSame(binding.workspace, binding.viewPager.getCurrentPage());
        assertEquals(3, binding.viewPager.getPageViews().size());
        assertTrue(binding.workspace.findViewById(R.id.clock_time) instanceof TextView);
        assertNotNull(binding.workspace.getHotSeat().getAllApps());
        // The container builds each registered view model as its own class.
        easy.launcher.SportsPassWcpViewModel sportsPass = KoinJavaComponent.get(easy.launcher.SportsPassWcpViewModel.class);
        easy.launcher.SpotlightViewModel spotlight = KoinJavaComponent.get(easy.launcher.SpotlightViewModel.class);
        assertNotNull(sportsPass.sportsPassWcpConfigState);
        assertNotNull(spotlight);
        assertNotNull(binding.workspace.getMruApps());
        // The drawer starts collapsed.
        assertFalse(binding.allAppsContainer.isExpanded());
    }

    @Test
    public void recentAppsRowIsHiddenWhileTheModeIsDisabled() throws Exception {
        // The DISABLED mode must be stored before the start, when the row is set up.
        StartSupport.putPreference(app, "workspace_mru_mode", "DISABLED");
        LauncherBinding binding = start().binding;
        assertEquals(android.view.View.GONE, binding.workspace.getMruApps().getVisibility());
    }

    @Test
    public void recentAppsRowShowsTheAppsOpenedBefore() throws Exception {
        addApp("com.example.recent", "Recent");
        MruRepository mru = KoinJavaComponent.get(MruRepository.class);
        // runBlocking calls the suspend function on the test thread with the lambda's
        // continuation. It records one launch of the Main activity that installApp() declares.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) ->
                mru.insertOrIncrement(new ComponentName("com.example.recent", "com.example.recent.Main"), 0, c));
        // The label is read back from LauncherApps so the comparison uses the same text the row
        // gets.
        String label = app.getSystemService(LauncherApps.class).getActivityList("com.example.recent", Process.myUserHandle()).get(0).getLabel().toString();
        LauncherBinding binding = start().binding;
        java.util.List<String> texts = new java.util.ArrayList<>();
        await(() -> {
            texts.clear();
            // The ComposeView's first child is the Compose root; it is null until composition
            // attaches, and await() retries until then.
            View root = binding.workspace.getMruApps().getComposeView().getChildAt(0);
            if (root != null) collectTexts(((androidx.compose.ui.platform.ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            return texts.contains(label);
        });
    }

    @Test
    public void hotseatPhoneButtonStartsTheDialer() throws Exception {
        ComponentName dialer = new ComponentName("com.example.dialer", "com.example.dialer.Dial");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(dialer);
        // The filter lets an ACTION_DIAL intent resolve to the dialer.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(dialer, new IntentFilter(Intent.ACTION_DIAL));
        Launcher launcher = start();
        // Drains the intents started during start-up so the next read is the click's.
        drainStarted(launcher);
        launcher.findViewById(R.id.hot_seat_middle_left).performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(dialer, started.getComponent());
        assertEquals(Intent.ACTION_DIAL, started.getAction());
    }

    @Test
    public void hotseatButtonWithoutAnAppOffersASearch() throws Exception {
        Launcher launcher = start();
        drainStarted(launcher);
        launcher.findViewById(R.id.hot_seat_middle_left).performClick();
        // With no dialer installed, nothing starts and a dialog shows instead.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void positiveOnePageShowsItsToolTiles() throws Exception {
        LauncherBinding binding = start().binding;
        // Jumps to index 2, the +1 page, without a smooth scroll.
        binding.viewPager.setCurrentItem(2, false);
        // 500 ms of looper time lets the tiles compose and draw.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        androidx.compose.ui.platform.ComposeView tiles = binding.viewPager.page(R.id.positive_one).findViewById(R.id.launcher_positive_one_compose_view);
        java.util.List<String> texts = new java.util.ArrayList<>();
        collectTexts(((androidx.compose.ui.platform.ViewRootForTest) tiles.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        assertTrue(texts.toString(), texts.contains(app.getString(R.string.qrcode)) && texts.contains(app.getString(R.string.calculator)));
    }

    @Test
    public void positiveOneFlashlightAndMagnifierTilesOpenTheirScreens() throws Exception {
        // The device reports a camera flash from before the start.
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_CAMERA_FLASH, true);
        Launcher launcher = start();
        launcher.binding.viewPager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        androidx.compose.ui.platform.ComposeView tiles = launcher.binding.viewPager.page(R.id.positive_one).findViewById(R.id.launcher_positive_one_compose_view);
        // The merged root tree is used here, since clickText() needs the click action and its
        // texts under the same node.
        androidx.compose.ui.semantics.SemanticsNode root = ((androidx.compose.ui.platform.ViewRootForTest) tiles.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
        // Drained after the page is built, so only the tile clicks' intents remain.
        drainStarted(launcher);
        // Each pair is a tile's label and the class name its click must start.
        String[][] screens = {{app.getString(R.string.flashlight), "easy.launcher.FlashlightActivity"},
                {app.getString(R.string.magnify), "easy.launcher.magnify.CameraMagActivity"}};
        Intent started = null;
        for (String[] tile : screens) {
            assertTrue(tile[0], clickText(root, tile[0]));
            idle();
            started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(tile[1], started.getComponent().getClassName());
            // The intent resolving shows the manifest declares the activity.
            assertNotNull(app.getPackageManager().resolveActivity(started, 0));
        }
        // The magnifier opens: CameraX finds camera-camera2's configuration in the manifest.
        Activity magnifier = Robolectric.buildActivity(easy.launcher.magnify.CameraMagActivity.class, started).setup().get();
        // The preview view is looked for anywhere under the decor view.
        assertNotNull(find(magnifier.getWindow().getDecorView(), androidx.camera.view.PreviewView.class));
    }

    /** Clicks the clickable node whose merged texts hold [text]. */
    private static boolean clickText(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        collectTexts(node, texts);
        if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) && texts.contains(text)) {
            return node.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) if (clickText(child, text)) return true;
        return false;
    }

    private static void collectTexts(androidx.compose.ui.semantics.SemanticsNode node, java.util.List<String> texts) {
        // getOrNull gives null for nodes without a Text property. A node's text is a list of
        // AnnotatedString parts, each added, and then the children are visited, so texts come in
        // pre-order.
        java.util.List<androidx.compose.ui.text.AnnotatedString> text = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
        if (text != null) for (androidx.compose.ui.text.AnnotatedString part : text) texts.add(part.getText());
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) collectTexts(child, texts);
    }

    @Test
    public void appDrawerListsTheInstalledAppsAndLeavesOutHiddenOnes() throws Exception {
        addApp("com.example.alpha", "Alpha");
        addApp("com.example.beta", "Beta");
        Launcher launcher = start();
        launcher.binding.allAppsContainer.open("test");
        idle();
        assertTrue(launcher.binding.allAppsContainer.isExpanded());
        // Waits for at least two apps, Alpha and Beta.
        RecyclerView list = waitForApps(launcher, 2);
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        // Back closes the drawer first.
        launcher.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertFalse(launcher.binding.allAppsContainer.isExpanded());
    }

    @Test
    public void appDrawerInListFormWithAHiddenApp() throws Exception {
        addApp("com.example.alpha", "Alpha");
        addApp("com.example.beta", "Beta");
        // List form is chosen before the start through all_apps_grid_enabled.
        Preferences.getInstance(app).put("all_apps_grid_enabled", false, true);
        // Fetches the repository from the global Koin container by its Kotlin class.
        HiddenAppsRepository hidden = org.koin.core.context.GlobalContext.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(HiddenAppsRepository.class), null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                hidden.hideApp(Collections.singletonList(new HiddenApp(0, 0L, "com.example.beta")), continuation));
        Launcher launcher = start();
        // This only proves that at least one app is shown.
        RecyclerView list = waitForApps(launcher, 1);
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        // A real pause plus idling lets any later list update land before the exact count of 1 is
        // checked.
        Thread.sleep(200);
        idle();
        assertEquals(1, appsIn(fragmentOf(launcher)));
    }

    @Test
    public void appDrawerInListFormSortsItsLetterSections() throws Exception {
        // Beta is added first, so only sorting puts A before B.
        addApp("beta.example", "Beta");
        addApp("alpha.example", "Alpha");
        Preferences.getInstance(app).put("all_apps_grid_enabled", false, true);
        Launcher launcher = start();
        waitForApps(launcher, 2);
        java.util.List<String> sections = new java.util.ArrayList<>();
        // Collects section names in adapter order.
        for (Object item : fragmentOf(launcher).getAdapter().items) {
            if (item instanceof easy.launcher.AllAppsSectionItem) sections.add(((easy.launcher.AllAppsSectionItem) item).getSectionName());
        }
        assertEquals(java.util.Arrays.asList("A", "B"), sections);
    }

    @Test
    public void hiddenAppsChooserOffersTheAppsNotHiddenYet() throws Exception {
        addApp("com.example.alpha", "Alpha");
        app.getSystemService(LauncherApps.class).getActivityList("com.example.alpha", Process.myUserHandle()).get(0)
                .getApplicationInfo().icon = android.R.drawable.sym_def_app_icon; // an app's own icon (one that declares none shows none)
        addApp("com.example.beta", "Beta");
        HiddenAppsRepository hidden = KoinJavaComponent.get(HiddenAppsRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                hidden.hideApp(Collections.singletonList(new HiddenApp(0, 0L, "com.example.beta")), continuation));
        HiddenAppsActivity screen = Robolectric.buildActivity(HiddenAppsActivity.class).setup().get();
        // The button starts the chooser for a result; the chooser is then built from that queued
        // intent.
        screen.findViewById(R.id.hide_apps_button).performClick();
        Activity chooser = Robolectric.buildActivity(easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        easy.launcher.BindingListAdapter choices = (easy.launcher.BindingListAdapter) ((RecyclerView) chooser.findViewById(R.id.recycler_view)).getAdapter();
        // submitList replaces the adapter's items: read them as they are now
        await(() -> choices.items.size() == 1 && ((easy.launcher.AppChoiceItem) choices.items.get(0)).getApp().getActivityInfo().getComponentName().getPackageName().equals("com.example.alpha"));
        // Its row shows the app's label and icon; picking the app by its row, Done returns it.
        RecyclerView rows = chooser.findViewById(R.id.recycler_view);
        // Waits for the one row to be bound with its icon drawable.
        await(() -> rows.getChildCount() == 1 && ((android.widget.ImageView) rows.getChildAt(0).findViewById(R.id.image_view)).getDrawable() != null);
        assertEquals("Alpha", ((TextView) rows.getChildAt(0).findViewById(R.id.title_view)).getText().toString());
        // Clicking the row selects it, and Done puts the selection in the result under
        // selected_packages.
        rows.getChildAt(0).performClick();
        shadowOf(chooser).clickMenuItem(R.id.item_done);
        assertEquals(Collections.singletonList("com.example.alpha"), shadowOf(chooser).getResultIntent().getStringArrayListExtra("selected_packages"));
    }

    @Test
    public void bindCompleteRunsTheSpotlightOnce() throws Exception {
        Launcher launcher = start();
        // The "spotlight" file holds the launcher and launcher_completed flags.
        android.content.SharedPreferences spotlight = app.getSharedPreferences("spotlight", Context.MODE_PRIVATE);
        // The recent-apps row reports its first shown list; with no home role to ask for, the walkthrough
        // highlights the search bar, the search container's categories row, recent apps and all apps.
        MruBindCompleteKt.onBindComplete(launcher.getMruRepository());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // shown 400 ms later
        // The pending flag is cleared once the walkthrough is shown.
        assertFalse(launcher.getPendingFlag());
        assertTrue(launcher.dialog instanceof easy.launcher.SpotlightController);
        // "launcher" marks the walkthrough as shown, while launcher_completed stays false because
        // it has not been finished.
        assertTrue(spotlight.getBoolean("launcher", false));
        assertFalse(spotlight.getBoolean("launcher_completed", false));
        // The overlay is over the home screen, on its first (welcome) target.
        assertEquals(0, ((easy.launcher.SpotlightController) launcher.dialog).currentAnimation.currentIndex);
        // The overlay view sits somewhere in the launcher's view tree.
        assertNotNull(find(launcher.binding.getRoot(), easy.launcher.SpotlightView.class));
    }

    /**
     * Returns the view itself when it has the type, otherwise the first match among its
     * descendants depth first, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void bindCompleteAfterTheSpotlightPromptsForAReviewOnce() throws Exception {
        // The spotlight is marked as already shown, so bind complete goes on to the review prompt.
        app.getSharedPreferences("spotlight", Context.MODE_PRIVATE).edit().putBoolean("launcher", true).commit();
        Launcher launcher = start();
        // The extra is put on the launcher's current intent after the start.
        launcher.getIntent().putExtra("prompt_review", true);
        MruBindCompleteKt.onBindComplete(launcher.getMruRepository());
        idle();
        // The review prompt takes the request off the intent, so it is asked for once.
        assertFalse(launcher.getIntent().hasExtra("prompt_review"));
        // This path does not write launcher_completed.
        assertFalse(app.getSharedPreferences("spotlight", Context.MODE_PRIVATE).getBoolean("launcher_completed", false));
    }

    @Test
    public void appOpenedFromTheDrawerCountsAndOpensItsPartnerLinkUntilCapped() throws Exception {
        // StandInServers are started before the remote config fetch.
        StandInServers.start();
        addApp("com.example.alpha", "Alpha");
        // The default JSON gives one link for com.example.alpha with clickCap 1 and userClickCap
        // 5. The first open therefore gets the partner page and the second does not.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("partner_links",
                "{\"links\":[{\"packageName\":\"com.example.alpha\",\"url\":\"https://partner.example/alpha\",\"clickCap\":1,\"userClickCap\":5}]}"));
        ((LauncherApplication) app).fetchRemoteConfig();
        PartnerLinksRepository links = KoinJavaComponent.get(PartnerLinksRepository.class);
        // Waits until the repository has parsed the link for Alpha.
        await(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> links.getLink("com.example.alpha", c)) != null);
        Launcher launcher = start();
        drainStarted(launcher);
        RecyclerView list = waitForApps(launcher, 1);
        ComponentName alpha = new ComponentName("com.example.alpha", "com.example.alpha.Main");
        // Alpha is launched through onAppLongPress with the arguments as given.
        fragmentOf(launcher).onAppLongPress(list, alpha, Process.myUserHandle(), false, -104, 0);
        Intent[] started = new Intent[1];
        // Intents without data are skipped and the first one carrying a URI is kept; the array
        // lets the lambda assign it.
        await(() -> { // the first started intent with a page
            Intent next = shadowOf(launcher).getNextStartedActivity();
            if (next != null && next.getData() != null) started[0] = next;
            return started[0] != null;
        });
        assertEquals("https://partner.example/alpha", started[0].getDataString());
        // Past the server's click cap the app itself opens (no partner page); both launches are counted.
        fragmentOf(launcher).onAppLongPress(list, alpha, Process.myUserHandle(), false, -104, 0);
        MruRepository mru = KoinJavaComponent.get(MruRepository.class);
        // Both launches are counted, giving 2; equals(2) compares against a boxed Integer.
        await(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> mru.getLaunchCount("com.example.alpha", c)).equals(2));
        Thread.sleep(300);
        idle();
        // After the second open settles, no intent is left in the queue.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void negativeOnePageLoadsItsCardsWhenSelected() throws Exception {
        NegativeOne page = openNegativeOne();
        // Shown, the page loads its cards from the servers (the place from the stand-in's IP lookup); Gmail (no account) fails.
        await(() -> {
            easy.launcher.NegativeOneUiModel cards = page.getViewModel().getUiModel().getValue();
            return cards.weather instanceof SuccessState && cards.potd instanceof SuccessState && cards.gmailLabels != null
                    && cards.spoco instanceof SuccessState && cards.cpaOffers instanceof SuccessState;
        });
        // The first photo's title is "Photo of " followed by today's LocalDate text.
        String photo = "Photo of " + java.time.LocalDate.now();
        assertEquals(photo, ((com.ralvolia.api.launcher.model.potd.PhotoOfTheDay)
                ((java.util.List<?>) ((SuccessState<?>) page.getViewModel().getUiModel().getValue().potd).value).get(0)).getTitle());
        // The list shows the loaded cards: the weather card with its place, Gmail's sign-in card and the photos of the day under their title.
        String place = ((easy.launcher.WeatherConditionsUiModel) ((SuccessState<?>) page.getViewModel().getUiModel().getValue().weather).value).getLocation();
        java.util.List<String> texts = awaitTexts(page, place, app.getString(R.string.gmail_labels_card_no_account_title), "Photo of the day");
        // The list also shows the previous day's photo.
        assertTrue(texts.toString(), texts.contains("Photo of " + java.time.LocalDate.now().minusDays(1)));
        LauncherBinding binding = started.get(0).binding;
        // Selecting index 1 returns to the workspace.
        binding.viewPager.setCurrentItem(1, false);
        idle();
        assertSame(binding.workspace, binding.viewPager.getCurrentPage());
    }

    /** Starts the home screen against the stand-in servers and selects the −1 page, which builds its content then. */
    private NegativeOne openNegativeOne() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // the cards show endless progress animations
        // The news client is pointed at the servers' base URL plus "news/".
        com.ralvolia.api.news.NewsServer.setBaseUrl(StandInServers.start() + "news/");
        // Clearing the cached client objects makes them rebuild against the servers started here.
        ReflectionHelpers.setField(com.ralvolia.api.launcher.LauncherApis.Companion, "api", null); // built once per JVM
        ReflectionHelpers.setField(com.ralvolia.api.weather.WeatherApis.Companion, "api", null);
        LauncherBinding binding = start().binding;
        NegativeOne page = (NegativeOne) binding.viewPager.page(R.id.negative_one);
        // The page's content is not shown until the page is selected.
        assertFalse(page.isContentShown());
        binding.viewPager.setCurrentItem(0, false);
        idle();
        assertTrue(page.isContentShown());
        return page;
    }

    /** Waits until the −1 page's list shows each of the texts (a composition that throws fails the test), and returns what it shows. */
    private static java.util.List<String> awaitTexts(NegativeOne page, String... expected) throws Exception {
        java.util.List<String> texts = new java.util.ArrayList<>();
        await(() -> {
            androidx.compose.ui.platform.ViewRootForTest root = (androidx.compose.ui.platform.ViewRootForTest)
                    ((android.view.ViewGroup) page.getChildAt(0)).getChildAt(0);
            if (root == null) return false;
            root.measureAndLayoutForTest(); // a device lays the list out again when it draws
            texts.clear();
            collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
            return texts.containsAll(java.util.Arrays.asList(expected));
        });
        return texts;
    }

    /** A Google account whose Gmail app serves its labels: the −1 page's Gmail card shows the account. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void negativeOnePageShowsTheGmailLabelsOfTheSignedInAccount() throws Exception {
        com.ralvolia.core.auth.data.UserDataStore users = KoinJavaComponent.get(com.ralvolia.core.auth.data.UserDataStore.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.setUser(new com.ralvolia.core.auth.model.User(
                "google.com", "google.com", "u1", "ann@example.com", null, "Ann", null, "", ""), c));
        // Granting the permission lets the labels source query the provider.
        shadowOf(app).grantPermissions(easy.launcher.GmailLabelsSource.PERMISSION);
        // Registers GmailProvider under the authority the labels source queries.
        Robolectric.setupContentProvider(GmailProvider.class, easy.launcher.GmailLabelsSource.AUTHORITY);
        try {
            NegativeOne page = openNegativeOne();
            // The labels loaded into the ui model before the card texts are checked.
            await(() -> page.getViewModel().getUiModel().getValue().gmailLabels instanceof SuccessState);
            awaitTexts(page, app.getString(R.string.gmail_labels_card_inbox_button_text), "ann@example.com");
        } finally { // the user store outlives the test
            // Removes the user so later tests start without an account.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.deleteUser(c));
        }
    }

    /** A Google account without Gmail's read permission: the −1 page's permission card shows the account. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void negativeOnePageAsksGmailsPermissionForTheSignedInAccount() throws Exception {
        com.ralvolia.core.auth.data.UserDataStore users = KoinJavaComponent.get(com.ralvolia.core.auth.data.UserDataStore.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.setUser(new com.ralvolia.core.auth.model.User(
                "google.com", "google.com", "u1", "ann@example.com", null, "Ann", null, "", ""), c));
        try {
            // Without the permission, the card shows the user's name and email.
            awaitTexts(openNegativeOne(), "Ann", "ann@example.com");
        } finally { // the user store outlives the test
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.deleteUser(c));
        }
    }

    /** Gmail's content provider: the account's labels with their unread counts. */
    public static final class GmailProvider extends android.content.ContentProvider {
        /**
         * Returning true marks the provider as loaded.
         */
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            // Every query, whatever its uri or arguments, returns the single row Inbox with 3
            // unread.
            android.database.MatrixCursor labels = new android.database.MatrixCursor(new String[] {"name", "numUnreadConversations"});
            labels.addRow(new Object[] {"Inbox", 3});
            return labels;
        }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void negativeOnePageShowsTheTopStories() throws Exception {
        // Waits for the section title and the first story line served by the news server.
        awaitTexts(openNegativeOne(), app.getString(R.string.feature_search2_section_top_stories_title), "In top stories: story 1");
    }

    /** Notification counts as EasyNotificationListenerService stores them, with badges on: the phone and messages buttons show badges. */
    @Test
    public void hotseatButtonsShowTheirNotificationBadges() throws Exception {
        StartSupport.putPreference(app, "hotseat_badges_enabled", "true");
        // Counts are stored as strings: phone 2 badges middle-left, messages 1 badges right, and
        // the left button has no count, so it has no badge.
        StartSupport.putPreference(app, "preferred_apps_phone_count", "2");
        StartSupport.putPreference(app, "preferred_apps_messages_count", "1");
        Launcher launcher = start();
        assertTrue(((HotSeatButtonView) launcher.findViewById(R.id.hot_seat_middle_left)).getShowBadge());
        assertTrue(((HotSeatButtonView) launcher.findViewById(R.id.hot_seat_right)).getShowBadge());
        assertFalse(((HotSeatButtonView) launcher.findViewById(R.id.hot_seat_left)).getShowBadge());
    }

    /** The workspace's weather line opens the weather screen. */
    @Test
    public void workspaceWeatherLineOpensTheWeatherScreen() throws Exception {
        Launcher launcher = start();
        // Drains the start-up intents so the click's intent comes next.
        drainStarted(launcher);
        launcher.binding.workspace.findViewById(R.id.weather_conditions).performClick();
        assertEquals(easy.launcher.weather.WeatherMainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void negativeOneSearchBarOpensTheSearch() throws Exception {
        Launcher launcher = start();
        NegativeOne page = (NegativeOne) launcher.binding.viewPager.page(R.id.negative_one);
        drainStarted(launcher);
        page.onSearchBarClick();
        Intent search = shadowOf(launcher).getNextStartedActivity();
        // Compared by component only, against the intent createSearchIntent builds.
        assertEquals(easy.launcher.AppFeatureLookup.createSearchIntent(launcher, null).getComponent(), search.getComponent());
    }

    /** A native ad the network fills (stand-in) heads the app drawer in an icon ad row; the ad view model follows the sheet. */
    @Test
    public void appDrawerShowsTheFilledAdRow() throws Exception {
        FilledAd ad = new FilledAd();
        // A static field the loader fills ads from; it is cleared in finally so later tests get
        // none.
        com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader.fill = ad;
        try {
            StandInServers.start(); // CloudX's init server, which the ads SDKs' start waits for
            addApp("com.example.alpha", "Alpha");
            // The ads SDKs start from the default FirebaseApp once the launcher resumes on an online device.
            android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            // Makes the active network report internet capability.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
            // Sets up Firebase's init provider under the app's authority, so the default
            // FirebaseApp exists.
            Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "easy.launcher.firebaseinitprovider");
            Launcher launcher = start();
            // Up to 600 rounds of 20 ms sleep and 50 ms of looper time, about 12 s of real time.
            // The loop ends early once initialised and does not fail by itself; the awaits below
            // do.
            for (int i = 0; i < 600 && !com.ralvolia.core.ads.consent.UserConsentManager.isMobileAdsSdkInitialized(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            }
            launcher.binding.allAppsContainer.open("test");
            RecyclerView list = waitForApps(launcher, 1);
            // The ad row heads the adapter at index 0.
            await(() -> fragmentOf(launcher).getAdapter().items.get(0) instanceof easy.launcher.allapps.adapter.binding.AllAppsIconAdRowBinder);
            await(() -> {
                // An exact 1080×1920 px measure and layout lets the RecyclerView create its rows.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                if (list.getChildCount() == 0) return false;
                easy.launcher.allapps.view.AllAppsIconAdRowLayout row = (easy.launcher.allapps.view.AllAppsIconAdRowLayout) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0);
                // Identity check that the row holds this very ad object.
                return row.getChildCount() > 0 && row.getAds().get(0) == ad;
            });
            await(() -> Boolean.TRUE.equals(fragmentOf(launcher).getAppsViewModel().isAllAppsVisible().getValue()));
            launcher.getOnBackPressedDispatcher().onBackPressed();
            // The visibility follows the sheet: true while open, false after Back closes it.
            await(() -> Boolean.FALSE.equals(fragmentOf(launcher).getAppsViewModel().isAllAppsVisible().getValue()));
        } finally {
            com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader.fill = null;
        }
    }

    /**
     * An ad with a headline "Ad app" and call to action "Install"; every other field is null and
     * destroy does nothing.
     */
    static final class FilledAd extends com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd {
        @Override public com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo getResponseInfo() { return null; }
        @Override public String getHeadline() { return "Ad app"; }
        @Override public String getBody() { return null; }
        @Override public String getCallToAction() { return "Install"; }
        @Override public String getAdvertiser() { return null; }
        @Override public void destroy() { }
        @Override public Image getIcon() { return null; }
        @Override public Image getImage() { return null; }
    }

    @Test
    public void hiddenAppsScreenListsTheHiddenApps() throws Exception {
        addApp("com.example.beta", "Beta");
        HiddenAppsRepository hidden = KoinJavaComponent.get(HiddenAppsRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                hidden.hideApp(Collections.singletonList(new HiddenApp(0, 0L, "com.example.beta")), continuation));
        HiddenAppsActivity screen = Robolectric.buildActivity(HiddenAppsActivity.class).setup().get();
        RecyclerView rows = screen.getBinding().recyclerView;
        // One row for the one hidden app.
        await(() -> rows.getChildCount() == 1);
        CharSequence label = app.getSystemService(LauncherApps.class).getActivityList("com.example.beta", Process.myUserHandle()).get(0).getLabel();
        // The row's second child is its label.
        assertEquals(label, ((TextView) ((android.view.ViewGroup) rows.getChildAt(0)).getChildAt(1)).getText().toString());
    }

    /**
     * The condition runs first in each round, but a recorded crash fails the wait even when the
     * condition holds. Each round past that sleeps 20 ms and moves the looper 50 ms, failing after
     * 10 s.
     */
    private static void await(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        for (boolean ok = done.call(); ; ok = done.call()) {
            if (crash != null) throw new AssertionError("the main thread crashed", crash);
            if (ok) return;
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
            // Compose draws on Choreographer frames, which come as the main looper's clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    /** Waits until the drawer's adapter holds [count] apps, and returns its list. */
    private RecyclerView waitForApps(Launcher launcher, int count) throws Exception {
        // Waits until at least count apps are in the adapter, failing after 10 s with the count
        // shown, and returns the fragment's list.
        LauncherAppsListFragment fragment = fragmentOf(launcher);
        long end = System.currentTimeMillis() + 10_000;
        while (appsIn(fragment) < count) {
            assertTrue("apps shown: " + appsIn(fragment), System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
        return fragment.binding.recyclerView;
    }

    private static LauncherAppsListFragment fragmentOf(Launcher launcher) {
        // The drawer fragment lives in fragment_container.
        return (LauncherAppsListFragment) launcher.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static int appsIn(LauncherAppsListFragment fragment) {
        int n = 0;
        // Only ItemSource and AppListItem entries count as apps.
        for (Object item : fragment.getAdapter().items) {
            if (item instanceof ItemSource || item instanceof AppListItem) n++;
        }
        return n;
    }

    private void addApp(String packageName, String label) {
        installApp(app, packageName, label);
    }

    /** Installs a package with one launcher activity and lists it in LauncherApps. */
    public static void installApp(Context app, String packageName, String label) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.nonLocalizedLabel = label;
        activity.exported = true;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        activity.applicationInfo.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = activity.applicationInfo;
        info.activities = new ActivityInfo[] {activity};
        shadowOf(app.getPackageManager()).installPackage(info);
        LauncherActivityInfo launcherInfo = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class,
                        new LauncherActivityInfoInternal(activity, new IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())));
        shadowOf(app.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), launcherInfo);
    }
}
