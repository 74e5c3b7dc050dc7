package easy.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.search.data.model.CpaOffer;
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.ralvolia.feature.cpa.ui.CpaOffersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import easy.launcher.BindingListAdapter;
import easy.launcher.CpaCarouselItem;
import easy.launcher.CpaInstallTracker;
import easy.launcher.StartSupport;
import example.servers.StandInServers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * CPA offers (job F.30): the offers list shows the offer server's offers, a tapped offer opens its link,
 * and once its app is installed the package-added receiver's check stamps the click as installed.
 */
@RunWith(RobolectricTestRunner.class)
public class CpaOffersPartTest {

    @Test
    public void offersShowAnOfferOpensItsLinkAndItsInstallIsRecorded() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        Application app = RuntimeEnvironment.getApplication();
        CpaOffersActivity offers = Robolectric.buildActivity(CpaOffersActivity.class).setup().get();
        RecyclerView list = offers.findViewById(easy.launcher.R.id.recycler_view);
        SearchPartTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        // The featured carousel (the server's offers rated 4.5 and up), then the Game and App samples.
        BindingListAdapter carousel = (BindingListAdapter) ((ConcatAdapter) list.getAdapter()).getAdapters().get(0);
        List<CpaOffer> featured = ((CpaCarouselItem) carousel.getItem(0)).getOffers();
        assertEquals(5, featured.size());

        CpaOffer offer = featured.get(0);
        offers.bindOffer(new View(offers), offer, 0);
        Intent details = shadowOf(offers).getNextStartedActivity();
        CpaOfferActivity page = Robolectric.buildActivity(CpaOfferActivity.class, details).setup().get();
        Intent link = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(offer.getLink(), link.getDataString());

        CpaInstallTracker tracker = KoinJavaComponent.get(CpaInstallTracker.class);
        SearchPartTest.waitFor(() -> pending(tracker).size() == 1);
        PackageInfo installed = new PackageInfo();
        installed.packageName = offer.getAppId();
        shadowOf(app.getPackageManager()).installPackage(installed);
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + offer.getAppId())));
        SearchPartTest.waitFor(() -> pending(tracker).isEmpty());
    }

    private static List<CpaInstallEntity> pending(CpaInstallTracker tracker) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> tracker.pendingInstalls(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
