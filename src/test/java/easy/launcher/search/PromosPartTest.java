/*
 * Drives the two promo launcher activities and the search screen's promo suggestions under
 * Robolectric, and checks which activity or URI each one starts. pageOpenedBy is the shared path
 * for the page tests. It builds a launcher with a start_from extra and polls the main looper
 * through SearchPartTest.waitFor until a start is queued, then returns that intent's data URI. The
 * installed-web-app test instead registers a component and a VIEW filter with the shadow package
 * manager before building the launcher. Every test calls StartSupport.dropLooperGuard before it
 * builds an activity.
 */
package easy.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;

import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.ralvolia.promos.getjar.GetJarLauncherActivity;
import com.ralvolia.promos.sportspass.SportsPassLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.List;

import easy.launcher.CustomSuggestionItem;
import easy.launcher.StartSupport;
import example.servers.StandInServers;

/**
 * Promos: their search suggestions open them; SportsPass and GetJar open their pages once the app-open ad step is
 * over (no fill here); GetJar opens its installed web app instead when there is one.
 */
@RunWith(RobolectricTestRunner.class)
public class PromosPartTest {

    /**
     * The launcher must finish itself and put a data URI on the intent it starts, or the asserts
     * below fail. A launcher that starts nothing fails through waitFor's 15-second timeout.
     */
    private static Uri pageOpenedBy(Class<? extends Activity> type) throws Exception {
        StartSupport.dropLooperGuard();
        // GetJar's progress animation runs endlessly: frames wait for the clock, or idling never ends.
        ShadowChoreographer.setPaused(true);
        // Every launcher gets start_from=search. getJarOpensItsGamesPage then expects
        // intent=search among the page URI's query parameters.
        Activity activity = Robolectric.buildActivity(type, new Intent().putExtra("start_from", "search")).setup().get();
        // The one-element array lets the polling lambda hand out the intent it found, since a
        // lambda cannot assign a local variable. peekNextStartedActivity leaves the intent in the
        // queue.
        Intent[] page = new Intent[1];
        SearchPartTest.waitFor(() -> (page[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        assertTrue(activity.isFinishing());
        assertNotNull(page[0].getData());
        return page[0].getData();
    }

    @Test
    public void getJarOpensItsInstalledWebApp() throws Exception {
        // An installed GetJar web app (it handles getjar:) is opened directly.
        ComponentName pwa = new ComponentName("com.getjar.pwa", "com.getjar.pwa.Main");
        // The shadow package manager learns both the component and its filter. An implicit getjar:
        // VIEW intent resolves to an activity only if its filter has that scheme and
        // CATEGORY_DEFAULT.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(pwa);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("getjar");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(pwa, filter);
        // Registration happens before the build, so the launcher sees the web app at creation.
        // getNextStartedActivity is read right after setup with no waiting.
        StartSupport.dropLooperGuard();
        Activity activity = Robolectric.buildActivity(GetJarLauncherActivity.class).setup().get();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(pwa, opened.getComponent());
        assertEquals("getjar", opened.getData().getScheme());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void promoSuggestionsOpenTheirPromos() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        // One SearchActivity serves both passes. Each setText replaces the query, and
        // getNextStartedActivity takes the started intent off the queue, so the GetJar pass sees
        // only its own start.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // A sports query suggests SportsPass, a games query GetJar; picking the suggestion opens the promo.
        for (Class<?> promo : List.of(SportsPassLauncherActivity.class, GetJarLauncherActivity.class)) {
            // Passes are told apart by class identity. GetJar types puzzle and looks for a
            // suggestion containing Games; SportsPass types soccer and looks for Sports Pass.
            boolean games = promo == GetJarLauncherActivity.class;
            search.getSearchInput().setText(games ? "puzzle" : "soccer");
            CustomSuggestionItem[] found = new CustomSuggestionItem[1];
            SearchPartTest.waitFor(() -> (found[0] = promoSuggestion(search, games ? "Games" : "Sports Pass")) != null);
            // The item goes to detach with a fresh View and position 0. The next started
            // activity's class must then be the promo's launcher.
            search.detach(new View(search), found[0], 0);
            assertEquals(promo.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Scans the adapter in order and returns the first CustomSuggestionItem whose action text
     * contains the title as a substring. The pattern match skips other item types, and null keeps
     * waitFor polling.
     */
    private static CustomSuggestionItem promoSuggestion(SearchActivity search, String title) {
        for (int i = 0; i < search.getSuggestAdapter().getItemCount(); i++) {
            if (search.getSuggestAdapter().getItem(i) instanceof CustomSuggestionItem item && item.getAction().getText().contains(title)) return item;
        }
        return null;
    }

    @Test
    public void getJarOpensItsGamesPage() throws Exception {
        Uri page = pageOpenedBy(GetJarLauncherActivity.class);
        assertEquals("/games/play", page.getPath());
        assertEquals("search", page.getQueryParameter("intent"));
    }

    @Test
    public void sportsPassOpensItsPage() throws Exception {
        Uri page = pageOpenedBy(SportsPassLauncherActivity.class);
        assertEquals("sports.promo.example", page.getHost());
        assertEquals("world_cup_2026", page.getQueryParameter("sports_id"));
    }
}
