package easy.launcher.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModel;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

import easy.launcher.NewsArticle2;
import easy.launcher.NewsSource2;
import easy.launcher.ReaderViewModel;
import easy.launcher.StartSupport;
import easy.launcher.SuccessState;
import easy.launcher.news.data.NewsRepository;
import easy.launcher.news.data.entity.AllowState;
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity;
import easy.launcher.news.ui.EetNewsListActivity;
import easy.launcher.news.ui.EetNewsSearchActivity;
import easy.launcher.news.ui.EetNewsSourceActivity;
import example.servers.StandInServers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

/** Job F.20: the news screens as the −1 page's top-stories card and the Launcher open them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @BeforeClass
    public static void servers() throws Exception {
        StandInServers.start();
    }

    @Before
    public void guard() {
        StartSupport.dropLooperGuard();
        // The loading spinner animates for ever; frames then come only as the clock moves, so idling ends.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // EetNewsListActivity loads the news module once a process; each test here starts Koin anew.
        org.koin.core.context.DefaultContextExtKt.loadKoinModules(NewsModuleKt.getNewsModule());
    }

    @Test
    public void listShowsTheServersArticles() throws Exception {
        List<NewsArticle2> articles = articlesOf(openList());
        assertTrue(articles.get(0).getTitle().startsWith("In category top-stories: story"));
        assertTrue(articles.get(0).getPageUrl().startsWith(StandInServers.start() + "news/articles/"));
    }

    @Test
    public void followingASourceShowsItsFeed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EetNewsSourceActivity.class)
                .putExtra(EetNewsSourceActivity.EXTRA_SOURCE_ID, "city-herald");
        EetNewsSourceActivity source = Robolectric.buildActivity(EetNewsSourceActivity.class, intent).setup().get();
        await("source screen", () -> viewModelOf(source, ReaderViewModel.class) != null);
        ReaderViewModel model = viewModelOf(source, ReaderViewModel.class);
        await("source feed", () -> !model.getItems().getValue().isEmpty());
        for (NewsArticle2 article : model.getItems().getValue()) assertEquals("City Herald", article.getSourceName());
    }

    @Test
    public void blockingASourceRemovesItsArticles() throws Exception {
        EetNewsListActivity list = openList();
        NewsArticle2 article = articlesOf(list).get(0);
        String name = article.getSourceName();
        list.onToggleBlockedSource(article, 0);
        await("blocked source gone", () -> articlesOf(list).stream().noneMatch(a -> a.getSourceName().equals(name)));
        assertFalse(articlesOf(list).isEmpty());
    }

    @Test
    public void searchFindsStoredArticlesAndShowsTheEmptyState() throws Exception {
        openList();
        List<NewsArticle2> found = search("story 3");
        assertFalse(found.isEmpty());
        for (NewsArticle2 article : found) assertTrue(article.getTitle().contains("story 3"));
        assertTrue(search("no such words").isEmpty());
    }

    @Test
    public void hiddenSourcesAreStoredAndCanBeUnhidden() throws Exception {
        EetNewsListActivity list = openList();
        NewsSource2 source = articlesOf(list).get(0).getSource();
        list.onToggleBlockedSource(articlesOf(list).get(0), 0);
        await("stored", () -> allowState(source) == AllowState.BLOCKED);
        EetNewsBlockedSourcesActivity hidden = Robolectric.buildActivity(EetNewsBlockedSourcesActivity.class).setup().get();
        hidden.onNewsSourceClicked(hidden.getWindow().getDecorView(), source, 0);
        await("unhidden", () -> allowState(source) == AllowState.ALLOWED);
    }

    @Test
    public void anArticleOpensInABrowserView() throws Exception {
        EetNewsListActivity list = openList();
        NewsArticle2 article = articlesOf(list).get(0);
        list.onArticleClicked(list.getWindow().getDecorView(), article, 0);
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(article.getPageUrl(), view.getDataString());
        try (InputStream in = new URL(article.getPageUrl()).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("Article " + article.getId()));
        }
    }

    private static EetNewsListActivity openList() throws Exception {
        EetNewsListActivity list = Robolectric.buildActivity(EetNewsListActivity.class).setup().get();
        await("articles", () -> !articlesOf(list).isEmpty());
        return list;
    }

    private static List<NewsArticle2> articlesOf(EetNewsListActivity list) {
        return list.getViewModel().getArticles().getValue().getData();
    }

    private static List<NewsArticle2> search(String query) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EetNewsSearchActivity.class)
                .putExtra(EetNewsSearchActivity.EXTRA_QUERY, query);
        EetNewsSearchActivity search = Robolectric.buildActivity(EetNewsSearchActivity.class, intent).setup().get();
        await("search", () -> search.getViewModel().getUiState().getValue() instanceof SuccessState);
        @SuppressWarnings("unchecked")
        List<NewsArticle2> found = ((SuccessState<List<NewsArticle2>>) search.getViewModel().getUiState().getValue()).value;
        return found;
    }

    private static AllowState allowState(NewsSource2 source) {
        NewsRepository repository = org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(NewsRepository.class), null, null);
        try {
            return (AllowState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getAllowState(source.getId(), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends ViewModel> T viewModelOf(Activity activity, Class<T> type) {
        androidx.lifecycle.ViewModelStore store = ((androidx.activity.ComponentActivity) activity).getViewModelStore();
        for (String key : store.keys()) {
            if (type.isInstance(store.get(key))) return type.cast(store.get(key));
        }
        return null;
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue(what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
