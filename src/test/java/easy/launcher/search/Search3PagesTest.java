package easy.launcher.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ralvolia.feature.Semantics;
import com.ralvolia.feature.search3.ui.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import easy.launcher.StartSupport;
import example.servers.StandInServers;

/**
 * search3's other pages: the News tab shows the feed, whose articles open their pages, and the
 * Wallpapers tab the photos of the day. A class of its own: in a process where a search3 screen was already
 * shown, the pager's scroll to a tapped tab never advances under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class Search3PagesTest {
    @Test
    public void newsTabShowsTheFeedWhoseArticlesOpenAndWallpapersTabThePhotos() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class).setup();
        try {
            // The news page: the content server's targeted news articles, through the fentevan feed repository.
            Semantics.click(screen.get(), "News");
            Semantics.await(screen.get(), "Story 1 about news", "Story 2 about news");
            Semantics.click(screen.get(), "Story 2 about news");
            Intent opened;
            do opened = shadowOf(screen.get()).getNextStartedActivity(); while (opened != null && opened.getData() == null);
            assertTrue(opened.getDataString().endsWith("search/page/news-2"));
            // The wallpapers page: the launcher API's photos of the day over the app's features.
            Semantics.click(screen.get(), "Wallpapers");
            Semantics.await(screen.get(), "TV remote");
            assertTrue(Semantics.texts(screen.get()).stream().anyMatch(text -> text.startsWith("Photo of ")));
        } finally {
            screen.pause().stop().destroy();
        }
    }
}
