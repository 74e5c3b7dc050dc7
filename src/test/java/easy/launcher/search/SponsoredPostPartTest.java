package easy.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.ralvolia.core.search.data.model.SponsoredPost;
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import easy.launcher.StartSupport;
import easy.launcher.SuccessState;
import example.servers.StandInServers;

/** Sponsored posts (job F.29): a post opens on its screen with its headline, and its body comes from the content server. */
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
        assertEquals("Story 1 about news", screen.getBinding().getTitle().getText().toString());
        SearchPartTest.waitFor(() -> screen.getViewModel().getUiModel().getValue() instanceof SuccessState);
    }
}
