/*
 * Exercises the launcher's search screens under Robolectric: the EetSearchActivity trampoline, the
 * search2, search2_alt, search2_alt_b and search3 activities, the trending worker, news results
 * and action cards. Most tests start StandInServers, call dropLooperGuard, build a screen and type
 * or click. They then poll with waitFor, which advances the main looper in 20 ms steps until a
 * condition over adapters or the view tree holds. The trampoline picks its target from the
 * search_component_name entry of AssistantPrefs, so a test that writes that entry changes what its
 * later trampoline calls return. waitFor is also used by the sibling test classes.
 */
package easy.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.SearchRecentSuggestions;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.ralvolia.core.google.work.TrendingSearchesWorker;
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider;
import com.ralvolia.feature.search3.data.model.ActionCardGrid;
import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.ralvolia.search.ui.screens.search.EetSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.ralvolia.feature.Semantics;

import java.util.List;
import java.util.function.BooleanSupplier;

import easy.launcher.ActionCardProvider;
import easy.launcher.ApiClientProvider;
import easy.launcher.AssistantPrefs;
import easy.launcher.AutocompleteItem;
import easy.launcher.BaseSuggestionItem;
import easy.launcher.GridSectionAdapter;
import easy.launcher.NewsArticleItem;
import easy.launcher.NewsTopicsFragment;
import easy.launcher.NewsSectionHeaderItem;
import easy.launcher.SponsoredPostItem;
import easy.launcher.HistorySuggestion;
import easy.launcher.ListItem;
import easy.launcher.StartSupport;
import easy.launcher.SuccessState;
import easy.launcher.TrendingSearchSuggestion;
import example.servers.StandInServers;

/**
 * Search: the trampoline opens the variant its configuration names; a query shows the suggest
 * service's completions and the recent searches, an empty query the trending searches that the trending worker
 * fetched, a submitted query its web results; action cards open their targets.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Queued app-level starts are cleared first, so the intent returned is the trampoline's own
     * launch and not a leftover from an earlier screen. Callers pass that intent to buildActivity,
     * so the variant starts with the trampoline's extras.
     */
    private Intent trampoline() {
        shadowOf(app).clearNextStartedActivities();
        EetSearchActivity activity = Robolectric.buildActivity(EetSearchActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void trampolineOpensTheConfiguredVariant() throws Exception {
        StartSupport.dropLooperGuard();
        // With no search_component_name written, the trampoline opens search2_alt.
        assertEquals(com.ralvolia.feature.search2_alt.ui.main.SearchActivity.class.getName(), trampoline().getComponent().getClassName());
        // Each variant the configuration can name opens from the trampoline.
        for (Class<? extends Activity> variant : List.of(SearchActivity.class, com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity.class,
                com.ralvolia.feature.search3.ui.activity.SearchActivity.class)) {
            // Each pass overwrites the same key, so the next trampoline call opens the variant
            // just written.
            AssistantPrefs.getPreferences(app).edit().putString("search_component_name", variant.getName()).commit();
            Intent opened = trampoline();
            assertEquals(variant.getName(), opened.getComponent().getClassName());
            // Each variant must stay open once built. It is then destroyed and the looper idled,
            // so tasks posted during teardown run before the next pass.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(variant, opened).setup();
            assertFalse(screen.get().isFinishing());
            if (screen.get() instanceof com.ralvolia.feature.search3.ui.activity.SearchActivity search3) {
                // search3's screen content: the quick-action cards of the search's action card providers.
                waitFor(() -> search3.getSearchScreen().getCurrentContent() != null);
                // The cast requires the first component to be an ActionCardGrid; it throws
                // otherwise. One of the grid's cards must have the id cpa.
                ActionCardGrid grid = (ActionCardGrid) search3.getSearchScreen().getCurrentContent().getComponents().get(0);
                assertTrue(grid.getActionCards().stream().anyMatch(card -> card.getId().equals("cpa")));
            }
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void queryShowsSuggestionsRecentSearchesAndResults() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        // The recent-searches provider, as the system installs it with the process.
        Robolectric.setupContentProvider(RecentSearchSuggestionsProvider.class, RecentSearchSuggestionsProvider.authority(app));
        // The saver uses the same authority the provider was registered under, so the entry lands
        // in that provider.
        new SearchRecentSuggestions(app, RecentSearchSuggestionsProvider.authority(app), 1).saveRecentQuery("weather radar", null);
        AssistantPrefs.getPreferences(app).edit().putString("search_component_name", SearchActivity.class.getName()).commit();
        // The preference now names search2's SearchActivity, so the trampoline's intent is built
        // into that class.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, trampoline()).setup().get();

        search.getSearchInput().setText("Weather");
        // The completion and the saved history entry must both be present in the same poll.
        // contains matches on exact class, then on isSameItem.
        waitFor(() -> contains(search, new AutocompleteItem("weather news")) && contains(search, new HistorySuggestion("weather radar")));

        // An empty query shows the trending searches, once the trending worker has fetched them.
        // The worker as the google-search module's definition builds it, over the search API client.
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder.from(app, TrendingSearchesWorker.class)
                .setWorkerFactory(new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context context, String name, WorkerParameters params) {
                        return new TrendingSearchesWorker(context, params, KoinJavaComponent.get(ApiClientProvider.class));
                    }
                }).build().startWork().get());
        search.getSearchInput().setText("");
        // The first row must be a TrendingSearchSuggestion, and at least one more row must follow
        // it.
        waitFor(() -> search.getSuggestAdapter().getItemCount() > 1 && search.getSuggestAdapter().getItem(0) instanceof TrendingSearchSuggestion);

        search.getSearchInput().setText("tides");
        // IME_ACTION_GO submits the current text, and the started intent carries it under
        // SearchManager.QUERY.
        search.getSearchInput().onEditorAction(EditorInfo.IME_ACTION_GO);
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, results.getAction());
        assertEquals("tides", results.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void defaultVariantShowsSuggestionsAndResults() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        // No preference is written here, so the trampoline gives the default search2_alt intent.
        com.ralvolia.feature.search2_alt.ui.main.SearchActivity alt = Robolectric.buildActivity(
                com.ralvolia.feature.search2_alt.ui.main.SearchActivity.class, trampoline()).setup().get();
        alt.getSearchInput().setText("Weather");
        // The history fragment's list draws the action cards and the suggest service's completions for the typed
        // query; a tapped row searches its text, a tapped card opens its target.
        View root = alt.getWindow().getDecorView();
        // find matches text exactly, except that "°" matches any shown label ending in it. That
        // lets the weather card be found without knowing its temperature.
        waitFor(() -> find(root, "weather news") != null && find(root, "°") != null);
        ((View) find(root, "weather news").getParent()).performClick();
        assertEquals("weather news", shadowOf(alt).getNextStartedActivity().getStringExtra(SearchManager.QUERY));
        // The weather card: its temperature ("60°") sits in the card's header row.
        ((View) find(root, "°").getParent().getParent().getParent()).performClick();
        Intent card = shadowOf(alt).getNextStartedActivity();
        assertTrue(card != null && app.getPackageManager().resolveActivity(card, 0) != null);
        alt.getSearchInput().setText("tides");
        alt.getSearchInput().onEditorAction(EditorInfo.IME_ACTION_GO);
        Intent results = shadowOf(alt).getNextStartedActivity();
        assertEquals("tides", results.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void emptyFieldShowsTheContentResults() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        com.ralvolia.feature.search2_alt.ui.main.SearchActivity alt = Robolectric.buildActivity(
                com.ralvolia.feature.search2_alt.ui.main.SearchActivity.class, trampoline()).setup().get();
        // The back button on the empty field opens the results: the content server's sponsored links, the topic
        // chips, and the selected topic's headlines followed by the sponsored posts.
        alt.getBinding2().backButton.performClick();
        waitFor(() -> shows(alt, GridSectionAdapter.class) && shows(alt, NewsSectionHeaderItem.class) && shows(alt, NewsArticleItem.class)
                && shows(alt, SponsoredPostItem.class));
        assertSame(alt.getResultsFragment(), alt.getCurrentFragment());
        // A headline opens its page.
        List<ListItem> rows = alt.getResultsFragment().getNewsAdapter().items;
        // Walks to the first headline row. The loop has no bound; the earlier wait for a
        // NewsArticleItem keeps it inside the list.
        int index = 0;
        while (!(rows.get(index) instanceof NewsArticleItem)) index++;
        // Idling runs the pending layout, so the row has a bound view holder when
        // findViewHolderForAdapterPosition looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        alt.getResultsFragment().getRecyclerView().findViewHolderForAdapterPosition(index).itemView.performClick();
        String page = ((NewsArticleItem) rows.get(index)).article.getPageUrl();
        Intent opened;
        // Takes started intents until one carries the headline's page URL. If the queue runs out,
        // opened is null and the next line throws.
        do opened = shadowOf(alt).getNextStartedActivity(); while (opened != null && !page.equals(opened.getDataString()));
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // A sponsored link of the grid (first row) opens its page.
        ViewGroup grid = (ViewGroup) alt.getResultsFragment().getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        grid.getChildAt(0).performClick();
        assertTrue(shadowOf(alt).getNextStartedActivity().getDataString().endsWith("search/page/shop"));
    }

    /**
     * Returns false while getResultsFragment is null, so waitFor can start polling before the back
     * button has brought up the results.
     */
    private static boolean shows(com.ralvolia.feature.search2_alt.ui.main.SearchActivity alt, Class<?> row) {
        NewsTopicsFragment results = alt.getResultsFragment();
        return results != null && results.getNewsAdapter().items.stream().anyMatch(row::isInstance);
    }

    @Test
    public void search3DrawsItsSearchPageWhoseQuickActionsOpen() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        ActivityController<com.ralvolia.feature.search3.ui.activity.SearchActivity> screen =
                Robolectric.buildActivity(com.ralvolia.feature.search3.ui.activity.SearchActivity.class).setup();
        try {
            // The search field over the quick actions, and the bottom bar of the three pages.
            Semantics.await(screen.get(), "Search…", "Quick actions", "Notes", "Search", "News", "Wallpapers");
            Semantics.click(screen.get(), "Notes");
            Intent opened = shadowOf(screen.get()).getNextStartedActivity();
            assertEquals("easy.launcher.feature.notes.NotesInstallActivity", opened.getComponent().getClassName());
            // A typed query lists a row per completion of the suggest service, showing its text.
            Semantics.type(screen.get(), "Search…", "garden snails");
            Semantics.await(screen.get(), "garden snails near me");
        } finally {
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void altBVariantSuggestsAndSearches() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        AssistantPrefs.getPreferences(app).edit().putString("search_component_name", com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity.class.getName()).commit();
        com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity altB = Robolectric.buildActivity(
                com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity.class, trampoline()).setup().get();
        // The suggestions page lists the suggest service's completions of the typed query; GO searches the query.
        altB.getSearchInput().setText("jazz festival");
        waitFor(() -> find(altB.getWindow().getDecorView(), "jazz festival news") != null);
        altB.getSearchInput().onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("jazz festival", shadowOf(altB).getNextStartedActivity().getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void contentSectionsShowTheirNewsArticles() throws Exception {
        // The news server's base URL is set to the news/ path under the base that
        // StandInServers.start returns, and this happens before the screen is built.
        com.ralvolia.api.news.NewsServer.setBaseUrl(StandInServers.start() + "news/");
        StartSupport.dropLooperGuard();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The two sponsored sections, then the local news section: its fetched articles reach the result list.
        for (int i = 0; i < 3; i++) search.getAdsLoader().loadNextSection();
        waitFor(() -> search.resultAdapter.items.stream().anyMatch(NewsArticleItem.class::isInstance));
    }

    @Test
    public void actionCardsOpenTheirTargets() {
        StartSupport.dropLooperGuard();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        int opened = 0;
        // Disabled cards are skipped and not counted. Each enabled card must start an activity
        // that the package manager resolves.
        for (ActionCardProvider card : search.getFeedViewModel().getSearchCardProviders().getValue()) {
            if (!card.isEnabled(search)) continue;
            card.onCardClicked(search);
            Intent target = shadowOf(app).getNextStartedActivity();
            // A card may start its target from the application or from the activity, so the app's
            // queue is read first and the activity's second.
            if (target == null) target = shadowOf(search).getNextStartedActivity();
            assertTrue(card.getFeatureId(), target != null && app.getPackageManager().resolveActivity(target, 0) != null);
            // The voice card opens the search screen with voice recognition started.
            if (card.getFeatureId().equals("voice_search")) assertTrue(target.getBooleanExtra("launch_voice_recognition", false));
            opened++;
        }
        // At least three enabled cards must have opened a resolvable target.
        assertTrue(opened >= 3);
    }

    /**
     * Exact class equality is checked first, so isSameItem is only called with items of the wanted
     * type. A match anywhere in the adapter counts.
     */
    private static boolean contains(SearchActivity search, BaseSuggestionItem wanted) {
        for (int i = 0; i < search.getSuggestAdapter().getItemCount(); i++) {
            ListItem item = search.getSuggestAdapter().getItem(i);
            if (item.getClass() == wanted.getClass() && wanted.isSameItem(item)) return true;
        }
        return false;
    }

    /**
     * Depth-first search that returns the first shown TextView matching the text. isShown rules
     * out labels inside hidden ancestors. The pattern variable group is bound in the loop
     * condition, so a view that is not a ViewGroup runs zero iterations.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView label && view.isShown()
                && (text.contentEquals(label.getText()) || text.equals("°") && label.getText().toString().endsWith(text))) return view;
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = find(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Checks the condition before any idling, so a condition that is already true returns at once.
     * Each round advances the main looper's clock by 20 ms and runs the tasks due in that span,
     * then sleeps 10 ms so background threads can deliver. After 15 s of wall time it fails
     * through assertTrue rather than returning.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
