package easy.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;

import android.content.Intent;

import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import easy.launcher.AuthorItem;
import easy.launcher.Launcher;
import easy.launcher.SettingsHolder;

import easy.launcher.StartSupport;
import easy.launcher.SuccessState;
import example.servers.StandInServers;

/**
 * Sponsored posts and articles: a post opens on its screen with its headline and its body from the
 * content server; a web-article push for this app opens the article over the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SponsoredPostPartTest {

    @Test
    public void sponsoredPostOpensWithItsBody() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        SponsoredPost post = new SponsoredPost("news-1", "stand-in", "Story 1 about news ", "", "", "",
                "https://news.example/1", "app", false, new SponsoredPost.Engagements(3));
        SponsoredPostActivity screen = Robolectric.buildActivity(SponsoredPostActivity.class,
                new Intent().putExtra("post", post)).setup().get();
        assertFalse(screen.isFinishing());
        SearchPartTest.waitFor(() -> screen.getViewModel().getUiModel().getValue() instanceof SuccessState);
        // The body's title, from the content server, replaces the post's headline.
        assertEquals("Story news-1", screen.getBinding().getTitle().getText().toString());
        // The body's rows: headline, byline, the server's h1 and paragraph. The server sends no publish date, which is
        // not a yyyy-MM-dd date, so the byline keeps it as sent.
        assertEquals(4, screen.getReactClickHandler().getItemCount());
        AuthorItem byline = (AuthorItem) screen.getReactClickHandler().getItem(1);
        assertEquals("3 min read", byline.getTimeToRead());
        assertEquals("", byline.getDate());
    }

    @Test
    public void webArticlePushOpensTheArticleOverTheHomeScreen() {
        StartSupport.dropLooperGuard();
        Application app = RuntimeEnvironment.getApplication();
        SettingsHolder router = org.koin.java.KoinJavaComponent.get(SettingsHolder.class);
        Map<String, Object> push = new HashMap<>();
        push.put("appId", app.getString(easy.launcher.R.string.deeplink_app_id));
        push.put("affiliate", "stand-in");
        push.put("id", "news-2");
        assertTrue(router.handleDeeplink(app, Uri.parse("easylauncher://web_article"), push));
        Intent first = shadowOf(app).getNextStartedActivity(), second = shadowOf(app).getNextStartedActivity();
        Intent article = first.hasExtra("post") ? first : second;
        assertEquals(SponsoredPostActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("news-2", ((SponsoredPost) article.getParcelableExtra("post")).getUid());
        assertEquals(Launcher.class.getName(), (article == first ? second : first).getComponent().getClassName());
        push.put("appId", "other.app");
        assertFalse(router.handleDeeplink(app, Uri.parse("easylauncher://web_article"), push));
    }
}
