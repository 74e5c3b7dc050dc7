/*
 * Robolectric tests drive the news screens through their view models, their Compose semantics tree
 * and the intents they start, while the news API talks to servers that StandInServers.start()
 * brings up once per class. Each test opens screens with open(), which records every controller in
 * started so that closeScreens can destroy them, newest first, after the test. Loading happens off
 * the test's thread, so await alternates advancing the main looper with real sleeps until a
 * condition holds or thirty seconds pass. The private helpers read state for assertions:
 * articlesOf and resultsOf read view-model values, texts walks the semantics tree, allowState asks
 * the repository, and viewModelOf searches a ViewModelStore.
 */
package easy.launcher.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.ralvolia.feature.Semantics;
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity;

import easy.launcher.NewsArticle2;
import easy.launcher.NewsSource2;
import easy.launcher.ReaderViewModel;
import easy.launcher.StartSupport;
import easy.launcher.news.data.NewsRepository;
import easy.launcher.news.data.entity.AllowState;
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity;
import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.news.ui.EetNewsSearchActivity;
import easy.launcher.news.ui.EetNewsSettingsActivity;
import easy.launcher.news.ui.EetNewsSourceActivity;
import example.servers.StandInServers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

/** The news screens against the stand-in news server. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    /**
     * Controllers of every activity opened in this test, in opening order. JUnit makes a new
     * instance for each test method, so the list starts empty each time.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * Runs once before any test. The tests call start() again to get the base URL they build
     * expected and alternative addresses from.
     */
    @BeforeClass
    public static void servers() throws Exception {
        StandInServers.start();
    }

    @Before
    public void guard() {
        // Runs before each test, ahead of any activity being built.
        StartSupport.dropLooperGuard();
        // The loading spinner animates for ever; frames then come only as the clock moves, so idling ends.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // EetNewsListActivity loads the news module once a process; each test here starts Koin anew.
        org.koin.core.context.DefaultContextExtKt.loadKoinModules(NewsModuleKt.getNewsModule());
    }

    /**
     * Compose's UI dispatcher is one per JVM: a frame it asked for when the test ends is dropped with the looper's
     * queue, and it never asks again (no later test recomposes). So the screens close and their last frames run.
     */
    @After
    public void closeScreens() {
        // Walks backwards so a screen closes before the screen that launched it, and takes each
        // one through pause, stop and destroy in lifecycle order.
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).pause().stop().destroy();
        // Advancing the clock by half a second lets delayed messages and frames posted during
        // destruction run before the next test starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void listShowsTheServersArticles() throws Exception {
        EetNewsListActivity list = openList();
        NewsArticle2 first = articlesOf(list).get(0);
        // The first tab's feed comes first, so its first title names the top-stories category.
        assertTrue(first.getTitle().startsWith("In category top-stories: story"));
        // Article pages are served under the news path of the same base URL.
        assertTrue(first.getPageUrl().startsWith(StandInServers.start() + "news/articles/"));
        // The view model has the data before Compose shows it, so the title is awaited rather than
        // asserted.
        await("shown", () -> texts(list).contains(first.getTitle()));
    }

    /** Offline: the categories never come, so the list says the news could not be loaded (no endless spinner). */
    @Test
    public void anUnreachableServerSaysSo() throws Exception {
        // The base URL points at a path the server does not serve, so the category request fails.
        // The setting outlives the test, so the finally block restores the working base for later
        // tests.
        com.ralvolia.api.news.NewsServer.setBaseUrl(StandInServers.start() + "gone/");
        try {
            EetNewsListActivity list = open(EetNewsListActivity.class, null);
            await("failure shown", () -> texts(list).contains("News could not be loaded"));
        } finally {
            com.ralvolia.api.news.NewsServer.setBaseUrl(StandInServers.start() + "news/");
        }
    }

    @Test
    public void choosingATopicAndASourceChangesTheFeed() throws Exception {
        EetNewsListActivity list = openList();
        // Index 1 picks the second topic, which the next wait expects to be world.
        EetNewsListActivity.onIndexChanged(list, 1);
        await("world", () -> !articlesOf(list).isEmpty() && articlesOf(list).get(0).getTitle().startsWith("In category world"));
        // A fresh, empty query state is passed, and "herald" is typed as the source query.
        EetNewsListActivity.onSourceQueryChanged(list, SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), "herald");
        // Search results stay null until the source search has answered.
        await("source found", () -> list.getViewModel().getSearchResults().getValue() != null);
        List<NewsSource2> found = list.getViewModel().getSearchResults().getValue();
        // Exactly one source matches the query, so found.get(0) is the City Herald.
        assertEquals(1, found.size());
        list.toggleSource(found.get(0));
        await("herald only", () -> !articlesOf(list).isEmpty()
                && articlesOf(list).stream().allMatch(a -> a.getSourceName().equals("City Herald")));
        // Picking a source keeps the chosen topic: the first article is still from the world
        // category.
        assertTrue(articlesOf(list).get(0).getTitle().startsWith("In category world"));
    }

    /** An article's "Go to <source>" opens its source's feed. */
    @Test
    public void aSourceScreenShowsItsFeed() throws Exception {
        EetNewsListActivity list = openList();
        NewsSource2 first = articlesOf(list).get(0).getSource();
        list.openSource(first);
        // openSource only starts an intent; the source screen is built from that intent so it goes
        // through the same lifecycle as the list.
        EetNewsSourceActivity source = open(EetNewsSourceActivity.class, shadowOf(list).getNextStartedActivity());
        // viewModelOf returns null until the screen has created its model, so its presence is
        // awaited first.
        await("source screen", () -> viewModelOf(source, ReaderViewModel.class) != null);
        ReaderViewModel model = viewModelOf(source, ReaderViewModel.class);
        await("source feed", () -> !model.getItems().getValue().isEmpty());
        for (NewsArticle2 article : model.getItems().getValue()) assertEquals(first.getName(), article.getSourceName());
    }

    /** A second ask for the next page while one loads keeps that page: the source's page 2 (articles 26 on) follows page 1. */
    @Test
    public void askingTwiceForTheNextPageKeepsThePageLoading() throws Exception {
        EetNewsListActivity list = openList();
        list.openSource(articlesOf(list).get(0).getSource());
        EetNewsSourceActivity source = open(EetNewsSourceActivity.class, shadowOf(list).getNextStartedActivity());
        await("source screen", () -> viewModelOf(source, ReaderViewModel.class) != null);
        ReaderViewModel model = viewModelOf(source, ReaderViewModel.class);
        // Waiting for SuccessState makes sure page 1 has fully arrived before its size is taken as
        // the baseline.
        await("source feed", () -> model.getResponses().getValue() instanceof easy.launcher.SuccessState);
        int first = model.getItems().getValue().size();
        // The first call starts loading page 2. Idling lets the load begin, so the second call
        // lands while it is still in flight.
        model.loadNextPage();
        shadowOf(Looper.getMainLooper()).idle();
        model.loadNextPage();
        await("next page", () -> model.getResponses().getValue() instanceof easy.launcher.SuccessState && model.getItems().getValue().size() > first);
        // An id ending in -26 can only come from page 2, since page 1 holds articles 1 to 25.
        assertTrue(model.getItems().getValue().stream().anyMatch(a -> a.getId().endsWith("-26")));
    }

    /** The search screen's "more" of a news section, with no headlines feature installed, says an error occurred. */
    @Test
    public void aNewsSectionsMoreWithoutTheHeadlinesFeatureSaysSo() throws Exception {
        com.ralvolia.feature.search3.ui.activity.SearchActivity search = open(com.ralvolia.feature.search3.ui.activity.SearchActivity.class, null);
        // Only id, title and page URL are set; the other fields are null or empty.
        com.ralvolia.api.news.model.NewsArticle article = new com.ralvolia.api.news.model.NewsArticle(
                "a1", "Story", "https://example.com/a1", null, "", "", null, null);
        // The click event goes through the screen's event channel, as the news section's "more"
        // button would send it, with "Courier" as the source name.
        viewModelOf(search, easy.launcher.EventChannelViewModel.class)
                .sendEvent(new easy.launcher.ArticleCtaClickEvent(new easy.launcher.NewsArticleItem2(article, "Courier")));
        await("error toast", () -> "An error occurred".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The news topics screen opens with the feed's topics as chips and runs its frames (window attached); after a
     * topic is picked, Back asks "Discard changes?" and the screen stays; Discard closes it, the next visit shows the
     * stored topics again (one view model serves every visit), and saving saves the picks.
     */
    @Test
    public void topicsScreenShowsAndSavesTheTopics() throws Exception {
        ManageTopicsActivity topics = open(ManageTopicsActivity.class, null);
        // A tenth of a second on the main looper lets the screen's posted work and first frames
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(topics.getWindow().getDecorView().isAttachedToWindow());
        // The number of chips the first visit shows, compared on the second visit.
        int stored = topics.getBinding().filterChips.getChildCount();
        assertTrue(stored > 0);
        // Picking the first topic chip makes a change, so Back must ask before leaving.
        topics.getBinding().tagChips.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        topics.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog discard = ShadowDialog.getLatestDialog();
        assertTrue(discard.isShowing());
        // alertTitle is the title view inside the AppCompat alert layout.
        assertEquals("Discard changes?", ((TextView) discard.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertFalse(topics.isFinishing());
        // button1 is the dialog's positive button, which here discards the changes.
        discard.findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(topics.isFinishing());
        // A second controller builds a new activity; the first stays in started and is destroyed
        // with it after the test.
        ManageTopicsActivity again = open(ManageTopicsActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(stored, again.getBinding().filterChips.getChildCount());
        again.getBinding().tagChips.getChildAt(0).performClick();
        // The toast is asserted without idling, so it is shown straight from the click.
        again.getBinding().actionButton.performClick();
        assertEquals("Selections saved", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blockingASourceRemovesItsArticles() throws Exception {
        EetNewsListActivity list = openList();
        NewsArticle2 article = articlesOf(list).get(0);
        String name = article.getSourceName();
        // The second argument is the article's position in the list.
        list.onToggleBlockedSource(article, 0);
        await("blocked source gone", () -> articlesOf(list).stream().noneMatch(a -> a.getSourceName().equals(name)));
        // The feed must still hold articles from other sources, so blocking one did not empty it.
        assertFalse(articlesOf(list).isEmpty());
    }

    /** A query typed into the list's search field opens the news search for it. */
    @Test
    public void searchFindsStoredArticlesAndShowsTheEmptyState() throws Exception {
        EetNewsListActivity list = openList();
        // The field first shows its placeholder text, which the query is typed over.
        EetNewsSearchActivity hit = search(list, "Search the news", "story 3");
        List<NewsArticle2> found = resultsOf(hit);
        assertFalse(found.isEmpty());
        for (NewsArticle2 article : found) assertTrue(article.getTitle().contains("story 3"));
        // The field keeps the previous query, so the new words are typed over "story 3".
        EetNewsSearchActivity miss = search(list, "story 3", "no such words");
        assertTrue(resultsOf(miss).isEmpty());
        await("empty state", () -> texts(miss).contains("No results"));
    }

    @Test
    public void hiddenSourcesSettingIsStoredAndCanBeUndone() throws Exception {
        EetNewsListActivity list = openList();
        NewsSource2 source = articlesOf(list).get(0).getSource();
        list.onToggleBlockedSource(articlesOf(list).get(0), 0);
        // The block is written asynchronously, so the stored state is polled until it changes.
        await("stored", () -> allowState(source) == AllowState.BLOCKED);
        // The settings screen is opened first, as it would be on the way to the hidden sources
        // list.
        open(EetNewsSettingsActivity.class, null);
        EetNewsBlockedSourcesActivity hidden = open(EetNewsBlockedSourcesActivity.class, null);
        await("listed", () -> texts(hidden).contains(source.getName()));
        // Clicking a hidden source in this list allows it again.
        hidden.onNewsSourceClicked(hidden.getWindow().getDecorView(), source, 0);
        await("unhidden", () -> allowState(source) == AllowState.ALLOWED);
    }

    @Test
    public void anArticleOpensInABrowserView() throws Exception {
        EetNewsListActivity list = openList();
        NewsArticle2 article = articlesOf(list).get(0);
        list.onArticleClicked(list.getWindow().getDecorView(), article, 0);
        Intent view = shadowOf(list).getNextStartedActivity();
        // The click hands the page to a browser through a plain ACTION_VIEW intent carrying the
        // article's URL.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(article.getPageUrl(), view.getDataString());
        // Reads the page over the network from the running server; try-with-resources closes the
        // stream.
        try (InputStream in = new URL(article.getPageUrl()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Article " + article.getId()));
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent lets Robolectric build a default intent for the activity class.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        // setup() runs create, start, post-create, resume and makes the window visible before
        // returning the activity.
        return controller.setup().get();
    }

    private EetNewsListActivity openList() throws Exception {
        EetNewsListActivity list = open(EetNewsListActivity.class, null);
        // Returns only once the first page of articles is in the view model.
        await("articles", () -> !articlesOf(list).isEmpty());
        return list;
    }

    private static List<NewsArticle2> articlesOf(EetNewsListActivity list) {
        // Reads the current value without waiting; callers poll it through await.
        return list.getViewModel().getArticles().getValue().getData();
    }

    /** The list's search action, then [query] typed over [shown] (the field's text) and sent. */
    private EetNewsSearchActivity search(EetNewsListActivity list, String shown, String query) throws Exception {
        Semantics.click(list, "Search the news");
        Semantics.type(list, shown, query);
        Semantics.imeAction(list, query);
        // The search screen is built from the intent the list started when the query was sent.
        EetNewsSearchActivity search = open(EetNewsSearchActivity.class, shadowOf(list).getNextStartedActivity());
        // resultsOf relies on this wait, since it casts the state to SuccessState.
        await("search", () -> search.getViewModel().getUiState().getValue() instanceof easy.launcher.SuccessState);
        return search;
    }

    @SuppressWarnings("unchecked")
    private static List<NewsArticle2> resultsOf(EetNewsSearchActivity search) {
        // The cast holds because search() returns only after the state became SuccessState.
        return ((easy.launcher.SuccessState<List<NewsArticle2>>) search.getViewModel().getUiState().getValue()).value;
    }

    /** The texts the activity's Compose screen shows now. */
    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A Compose root view exposes its semantics tree through ViewRootForTest.
        if (view instanceof ViewRootForTest) {
            // Under Robolectric nothing draws, and a Compose root lays out changed content when it draws.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // The unmerged tree keeps each text on its own node instead of merging it into its
            // clickable parent.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            // Other view groups are searched for nested Compose roots; plain views, classic
            // TextViews included, add nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // Nodes without a Text property yield null and add nothing.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // A node's Text is a list, and each entry is added separately.
        if (text != null) for (AnnotatedString s : text) texts.add(s.getText());
        // Depth-first, so texts come in tree order with parents before children.
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }

    private static AllowState allowState(NewsSource2 source) {
        // Resolved from the global Koin context with no qualifier and no parameters.
        NewsRepository repository = org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(NewsRepository.class), null, null);
        try {
            // runBlocking runs the suspend call from Java by passing the continuation, and it
            // blocks the calling thread until the answer comes.
            return (AllowState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getAllowState(source.getId(), continuation));
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of being declared by every caller.
            throw new AssertionError(e);
        }
    }

    private static <T extends ViewModel> T viewModelOf(Activity activity, Class<T> type) {
        // The cast fails for an activity that is not a ComponentActivity.
        androidx.lifecycle.ViewModelStore store = ((androidx.activity.ComponentActivity) activity).getViewModelStore();
        for (String key : store.keys()) {
            // Returns the first model of the type in key order, or null when the screen has not
            // created one yet.
            if (type.isInstance(store.get(key))) return type.cast(store.get(key));
        }
        return null;
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Thirty seconds of wall-clock time, not of the looper's clock.
        long end = System.currentTimeMillis() + 30_000;
        // The condition is checked before any idling, so one that already holds returns at once.
        while (!done.getAsBoolean()) {
            // Once the deadline passes, the test fails with the message naming what was awaited.
            assertTrue(what, System.currentTimeMillis() < end);
            // With the choreographer paused, moving the clock 50 ms is what lets posted work and
            // frames run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Idling only runs main-thread work, so the real sleep gives background threads time
            // to finish network and storage calls.
            Thread.sleep(50);
        }
    }
}
