package easy.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.ralvolia.promos.getjar.GetJarLauncherActivity;
import com.ralvolia.promos.sportspass.SportsPassLauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import easy.launcher.StartSupport;

/** Promos (job F.31): GetJar and SportsPass open their pages once the app-open ad step is over (no fill here). */
@RunWith(RobolectricTestRunner.class)
public class PromosPartTest {

    private static Uri pageOpenedBy(Class<? extends Activity> type) throws Exception {
        StartSupport.dropLooperGuard();
        Activity activity = Robolectric.buildActivity(type, new Intent().putExtra("start_from", "search")).setup().get();
        Intent[] page = new Intent[1];
        SearchPartTest.waitFor(() -> (page[0] = shadowOf(activity).peekNextStartedActivity()) != null);
        assertNotNull(page[0].getData());
        return page[0].getData();
    }

    @Test
    public void getJarOpensTheGamesPage() throws Exception {
        Uri page = pageOpenedBy(GetJarLauncherActivity.class);
        assertEquals("getjar.com", page.getHost());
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
