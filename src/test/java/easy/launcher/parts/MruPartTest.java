package easy.launcher.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralvolia.core.ui.appwidget.AppWidgetTrampolineActivity;
import com.ralvolia.feature.mru.appwidget.MruAppWidgetReceiver;
import com.ralvolia.feature.mru.repository.MruRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import easy.launcher.MruInitializer;
import easy.launcher.StartSupport;
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;
import easy.launcher.data.mru.MruContentProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Recent apps (job B.12): the usage provider, the app widget, the daily counts and the widget trampoline. */
@RunWith(RobolectricTestRunner.class)
public class MruPartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MruRepository repository() {
        StartSupport.dropLooperGuard();
        return KoinJavaComponent.get(MruRepository.class);
    }

    private static void launch(MruRepository repository, String component, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> repository.insertOrIncrement(ComponentName.unflattenFromString(component), 0, cont));
        }
    }

    @Test
    public void usageProviderListsTheMostLaunchedPackagesFirst() throws Exception {
        MruRepository repository = repository();
        launch(repository, "com.example.maps/.Main", 1);
        launch(repository, "com.example.maps/.Navigate", 1);
        launch(repository, "com.example.mail/.Inbox", 1);
        Robolectric.setupContentProvider(MruContentProvider.class, "easy.launcher.mru");

        Cursor cursor = app.getContentResolver().query(Uri.parse("content://easy.launcher.mru/usage?limit=1"), null, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        // The two activities of maps add up to 2 launches.
        assertEquals("com.example.maps", cursor.getString(cursor.getColumnIndexOrThrow("package_name")));
        assertEquals(2, cursor.getInt(cursor.getColumnIndexOrThrow("launch_count")));
        assertEquals(2, app.getContentResolver().query(Uri.parse("content://easy.launcher.mru/usage"), null, null, null, null).getCount());
        assertNull(app.getContentResolver().query(Uri.parse("content://easy.launcher.mru/other"), null, null, null, null));
    }

    @Test
    public void widgetUpdateShowsTheRecentApps() throws Exception {
        MruRepository repository = repository();
        launch(repository, "easy.launcher/.AppStartActivity", 1);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, MruAppWidgetReceiver.class);
        shadowOf(manager).setAllowedToBindAppWidgets(true);
        assertTrue(manager.bindAppWidgetIdIfAllowed(7, provider));
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));
        long end = System.currentTimeMillis() + 20_000;
        View view;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            view = shadowOf(manager).getViewFor(7);
            assertTrue(System.currentTimeMillis() < end);
        } while (view == null || !texts(view).contains("Easy Launcher"));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void dailyCountsStartAgainOnANewDay() throws Exception {
        MruRepository repository = repository();
        int today = MruInitializer.today(Calendar.getInstance());
        // The repository's creation stored today's day; wait for that before changing days.
        long end = System.currentTimeMillis() + 10_000;
        while (app.getSharedPreferences("mru", 0).getInt("mru_count_day", -1) != today) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        launch(repository, "com.example.maps/.Main", 2);
        assertFalse(newDay(repository, today));
        assertEquals(2, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getLaunchCountDaily("com.example.maps", c)));
        assertTrue(newDay(repository, today + 1));
        assertEquals(0, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getLaunchCountDaily("com.example.maps", c)));
        assertEquals(2, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getLaunchCount("com.example.maps", c)));
    }

    private boolean newDay(MruRepository repository, int day) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> MruInitializer.INSTANCE.resetDailyIfNewDay(app, repository, day, c));
    }

    @Test
    public void widgetTrampolineForwardsOnlyTheAppsOwnIntents() {
        Intent own = new Intent(app, HiddenAppsActivity.class);
        AppWidgetTrampolineActivity trampoline = Robolectric.buildActivity(AppWidgetTrampolineActivity.class,
                new Intent().putExtra(Intent.EXTRA_INTENT, own).putExtra("appWidgetProvider", "MruAppWidgetProvider")).setup().get();
        assertTrue(trampoline.isFinishing());
        Intent started = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(HiddenAppsActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        Intent foreign = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com"));
        trampoline = Robolectric.buildActivity(AppWidgetTrampolineActivity.class, new Intent().putExtra(Intent.EXTRA_INTENT, foreign)).setup().get();
        assertTrue(trampoline.isFinishing());
        assertNull(shadowOf(trampoline).getNextStartedActivity());
    }
}
