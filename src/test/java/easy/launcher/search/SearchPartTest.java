package easy.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.SearchRecentSuggestions;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.ralvolia.core.google.work.TrendingSearchesWorker;
import com.ralvolia.core.search.provider.RecentSearchSuggestionsProvider;
import com.ralvolia.feature.search2.ui.main.SearchActivity;
import com.ralvolia.search.ui.screens.search.EetSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import easy.launcher.ActionCardItem;
import easy.launcher.AssistantPrefs;
import easy.launcher.AutocompleteItem;
import easy.launcher.BaseSuggestionItem;
import easy.launcher.HistorySuggestion;
import easy.launcher.ListItem;
import easy.launcher.StartSupport;
import easy.launcher.StatusItem;
import easy.launcher.SuccessState;
import easy.launcher.TrendingSearchSuggestion;
import example.servers.StandInServers;

/**
 * Search (job F.28): the trampoline opens the variant its configuration names; a query shows the suggest
 * service's completions and the recent searches, an empty query the code's empty state (the trending searches
 * once the trending worker has fetched them), a submitted query its web results; action cards open their targets.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Intent trampoline() {
        EetSearchActivity activity = Robolectric.buildActivity(EetSearchActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void trampolineOpensTheConfiguredVariant() {
        StartSupport.dropLooperGuard();
        assertEquals(com.ralvolia.feature.search2_alt.ui.main.SearchActivity.class.getName(), trampoline().getComponent().getClassName());
        AssistantPrefs.getPreferences(app).edit().putString("search_component_name", SearchActivity.class.getName()).commit();
        assertEquals(SearchActivity.class.getName(), trampoline().getComponent().getClassName());
    }

    @Test
    public void queryShowsSuggestionsRecentSearchesAndResults() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        new SearchRecentSuggestions(app, RecentSearchSuggestionsProvider.authority(app), 1).saveRecentQuery("weather radar", null);
        AssistantPrefs.getPreferences(app).edit().putString("search_component_name", SearchActivity.class.getName()).commit();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, trampoline()).setup().get();

        search.getSearchInput().setText("Weather");
        waitFor(() -> contains(search, new AutocompleteItem("weather news")) && contains(search, new HistorySuggestion("weather radar")));

        search.getSearchInput().setText("");
        waitFor(() -> search.getSuggestAdapter().getItemCount() == 1 && search.getSuggestAdapter().getItem(0) instanceof StatusItem);
        // Once the trending worker has fetched the feed, an empty query shows the trending searches.
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder.from(app, TrendingSearchesWorker.class)
                .setWorkerFactory(new KoinWorkerFactory()).build().startWork().get());
        search.getSearchInput().setText("w");
        search.getSearchInput().setText("");
        waitFor(() -> search.getSuggestAdapter().getItemCount() > 1 && search.getSuggestAdapter().getItem(0) instanceof TrendingSearchSuggestion);

        search.getSearchInput().setText("tides");
        search.getSearchInput().onEditorAction(EditorInfo.IME_ACTION_GO);
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, results.getAction());
        assertEquals("tides", results.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void actionCardsOpenTheirTargets() throws Exception {
        StartSupport.dropLooperGuard();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitFor(() -> search.getFeedViewModel().enabledFlow.getValue() instanceof SuccessState
                && !((List<?>) ((SuccessState<?>) search.getFeedViewModel().enabledFlow.getValue()).getData()).isEmpty());
        List<?> cards = (List<?>) ((SuccessState<?>) search.getFeedViewModel().enabledFlow.getValue()).getData();
        for (int i = 0; i < cards.size(); i++) {
            ActionCardItem<?> card = (ActionCardItem<?>) cards.get(i);
            search.onActionCardClicked(new View(search), card, i);
            Intent opened = shadowOf(app).getNextStartedActivity();
            if (opened == null) opened = shadowOf(search).getNextStartedActivity();
            assertTrue(card.getCard().getFeatureId(), opened != null && opened.getComponent() != null);
            assertTrue(opened.getComponent().getClassName(), app.getPackageManager().resolveActivity(opened, 0) != null);
        }
    }

    private static boolean contains(SearchActivity search, BaseSuggestionItem wanted) {
        for (int i = 0; i < search.getSuggestAdapter().getItemCount(); i++) {
            ListItem item = search.getSuggestAdapter().getItem(i);
            if (item.getClass() == wanted.getClass() && wanted.isSameItem(item)) return true;
        }
        return false;
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
