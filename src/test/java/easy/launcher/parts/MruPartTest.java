/*
 * Robolectric tests of the recent-apps features built on MruRepository. Launches are written
 * straight into the repository. One test reads them back through MruContentProvider's usage URI.
 * Another binds widget id 7 to MruAppWidgetReceiver, sends an update, waits for Glance to draw the
 * widget and handle a click, then reads MruAppWidgetDataStore's item list. The last checks which
 * intents the widget trampoline activity forwards.
 */
package easy.launcher.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.ralvolia.core.ui.appwidget.AppWidgetTrampolineActivity;
import androidx.work.WorkManager;

import com.ralvolia.feature.mru.appwidget.MruAppWidgetDataStore;
import com.ralvolia.feature.mru.appwidget.MruAppWidgetReceiver;
import com.ralvolia.feature.mru.repository.MruRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import easy.launcher.LauncherItem;
import easy.launcher.StartSupport;
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.data.mru.MruContentProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Recent apps: the usage provider, the app widget and the widget trampoline. Koin (and with it the MRU
 * database) lives for the whole test process, so each test reads its own packages.
 */
@RunWith(RobolectricTestRunner.class)
public class MruPartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MruRepository repository() {
        StartSupport.dropLooperGuard();
        return KoinJavaComponent.get(MruRepository.class);
    }

    /**
     * Component strings use the "package/.Class" form, which unflattenFromString expands to the
     * full class name under that package.
     */
    private static void launch(MruRepository repository, String component, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> repository.insertOrIncrement(ComponentName.unflattenFromString(component), 0, cont));
        }
    }

    @Test
    public void usageProviderListsTheMostLaunchedPackagesFirst() throws Exception {
        MruRepository repository = repository();
        launch(repository, "com.example.maps/.Main", 2);
        launch(repository, "com.example.maps/.Navigate", 1);
        launch(repository, "com.example.mail/.Inbox", 1);
        // Registers the provider under the authority that the content URIs below use, so the
        // resolver's queries reach it.
        Robolectric.setupContentProvider(MruContentProvider.class, "easy.launcher.mru");

        // limit=1 keeps only the top row, so this one row checks both the ordering and the
        // per-package sum: maps has 2 + 1 = 3 launches, mail has 1.
        Cursor cursor = app.getContentResolver().query(Uri.parse("content://easy.launcher.mru/usage?limit=1"), null, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        // The two activities of maps add up to 3 launches.
        assertEquals("com.example.maps", cursor.getString(cursor.getColumnIndexOrThrow("package_name")));
        assertEquals(3, cursor.getInt(cursor.getColumnIndexOrThrow("launch_count")));
        cursor.close();
        Cursor all = app.getContentResolver().query(Uri.parse("content://easy.launcher.mru/usage"), null, null, null, null);
        boolean mail = false;
        while (all.moveToNext()) mail |= all.getString(0).equals("com.example.mail") && all.getInt(1) == 1;
        all.close();
        assertTrue(mail);
        // An unknown path gets a null cursor, not an empty one.
        assertNull(app.getContentResolver().query(Uri.parse("content://easy.launcher.mru/other"), null, null, null, null));
    }

    @Test
    public void widgetUpdateStartsItsSessionAndShowsThePinnedAppFirst() throws Exception {
        MruRepository repository = repository();
        // Two launches name classes under the package of this app's own activities. Nothing
        // installs com.example.gone, so the widget data must leave it out.
        launch(repository, "easy.launcher/.AppStartActivity", 1);
        launch(repository, "easy.launcher/.Launcher", 1);
        launch(repository, "com.example.gone/.Main", 1);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, MruAppWidgetReceiver.class);
        // Registering the provider info and allowing binds makes bindAppWidgetIdIfAllowed succeed
        // for id 7. The update broadcast and getViewFor both use that id.
        android.appwidget.AppWidgetProviderInfo info = new android.appwidget.AppWidgetProviderInfo();
        info.provider = provider; // as the system reads it from the receiver's meta-data
        shadowOf(manager).addInstalledProvider(info);
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        assertTrue(manager.bindAppWidgetIdIfAllowed(7, provider));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        // The receiver hands the update to Glance, which composes the widget in its session worker.
        long end = System.currentTimeMillis() + 10_000;
        // Waits until unique work named after widget id 7 exists, idling the looper and polling
        // every 20 ms until the 10-second deadline.
        while (WorkManager.getInstance(app).getWorkInfosForUniqueWork("appWidget-7").get().isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        // The session draws the recent apps into the widget (Glance's error layout says "Can't show content").
        String error = app.getString(androidx.glance.appwidget.R.string.glance_error_layout_text_v2);
        List<String> texts = new java.util.ArrayList<>();
        // Rebuilds the text list each round from the view Robolectric keeps for id 7, until the
        // "Easy Launcher" label appears. The test fails at once if Glance's error text shows up,
        // and otherwise 10 seconds after the first deadline.
        while (!texts.contains("Easy Launcher")) {
            assertTrue(texts.toString(), System.currentTimeMillis() < end + 10_000 && !texts.contains(error));
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // the session's delays follow the looper's clock
            texts.clear();
            collectTexts(shadowOf(manager).getViewFor(7), texts);
        }

        // A tap on a cell starts its app (the cell's PendingIntent reaches ShortcutClickHandler through Glance's session).
        while (shadowOf(app).getNextStartedActivity() != null) { }
        // Clicks the first view with a click listener, in a depth-first walk of the widget view.
        assertTrue(clickFirstCell(shadowOf(manager).getViewFor(7)));
        Intent started = null;
        while (started == null) {
            assertTrue("no app started", System.currentTimeMillis() < end + 20_000);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            started = shadowOf(app).getNextStartedActivity();
        }
        // Only checks that the started activity belongs to this app's class namespace, not which
        // one it is.
        assertTrue(started.toString(), started.getComponent().getClassName().startsWith("easy.launcher."));

        // What the widget shows: the launchable recent apps (an uninstalled one is left out), the pinned one first.
        repository.setPinnedComponent(ComponentName.unflattenFromString("easy.launcher/.Launcher"));
        List<LauncherItem> items = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(new MruAppWidgetDataStore(app, repository).getData(), c));
        assertEquals(2, items.size());
        assertEquals("easy.launcher.Launcher", items.get(0).getEntry().componentName.getClassName());
        assertEquals("Easy Launcher", items.get(1).getLabel());
    }

    /**
     * Preorder walk that returns the performClick result of the first view with a listener. If
     * that click returns false, the walk stops and returns false without trying later views.
     */
    private static boolean clickFirstCell(android.view.View view) {
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) if (clickFirstCell(((android.view.ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * Preorder walk that adds the text of every TextView, empty ones included. Button subclasses
     * TextView, so button labels are collected too.
     */
    private static void collectTexts(android.view.View view, List<String> texts) {
        if (view instanceof android.widget.TextView) texts.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collectTexts(((android.view.ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void widgetTrampolineForwardsOnlyTheAppsOwnIntents() {
        // An intent for an activity of this app, sent with the provider name as the trampoline's
        // extra.
        Intent own = new Intent(app, HiddenAppsActivity.class);
        AppWidgetTrampolineActivity trampoline = Robolectric.buildActivity(AppWidgetTrampolineActivity.class,
                new Intent().putExtra(Intent.EXTRA_INTENT, own).putExtra("appWidgetProvider", "MruAppWidgetProvider")).setup().get();
        assertTrue(trampoline.isFinishing());
        Intent started = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(HiddenAppsActivity.class.getName(), started.getComponent().getClassName());
        // The forwarded intent carries FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // A view intent for an outside web address: the trampoline still finishes but starts
        // nothing.
        Intent foreign = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
        trampoline = Robolectric.buildActivity(AppWidgetTrampolineActivity.class, new Intent().putExtra(Intent.EXTRA_INTENT, foreign)).setup().get();
        assertTrue(trampoline.isFinishing());
        assertNull(shadowOf(trampoline).getNextStartedActivity());
    }
}
