package easy.launcher.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.card.MaterialCardView;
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
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment;
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel;

import easy.launcher.CpaInstallTracker;
import easy.launcher.ExploreUiState;
import easy.launcher.StartSupport;
import easy.launcher.SuccessState;
import example.servers.StandInServers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * CPA offers: the offers screen loads the offer server's featured offers and samples, a tapped offer opens its link,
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
        ExploreViewModel model = new ViewModelProvider(offers).get(ExploreViewModel.class);
        SearchPartTest.waitFor(() -> model.uiState.getValue() instanceof SuccessState);
        // The featured offers (the server's offers rated 4.5 and up, at most 5), then the Game and App samples.
        ExploreUiState state = (ExploreUiState) ((SuccessState<?>) model.uiState.getValue()).getData();
        List<CpaOffer> featured = state.getFeatured();
        assertEquals(5, featured.size());
        assertEquals(2, state.getSamples().size());

        // The explore list draws the featured carousel's offer cards; a tap on the first opens its details.
        SearchPartTest.waitFor(() -> firstCard(offers.getWindow().getDecorView()) != null);
        MaterialCardView card = firstCard(offers.getWindow().getDecorView());
        assertTrue(card.performClick());
        Intent details = shadowOf(offers).getNextStartedActivity();
        CpaOffer offer = details.getParcelableExtra("offer");
        assertTrue(featured.contains(offer));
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

    @Test
    public void offersStillShowAfterTheScreenIsRecreated() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        ActivityController<CpaOffersActivity> offers = Robolectric.buildActivity(CpaOffersActivity.class).setup();
        SearchPartTest.waitFor(() -> firstCard(offers.get().getWindow().getDecorView()) != null);
        // A rotation recreates the screen: the restored offers list finds its container again and still draws its offer cards.
        offers.recreate();
        SearchPartTest.waitFor(() -> firstCard(offers.get().getWindow().getDecorView()) != null);
    }

    @Test
    public void offersStillShowWhenTheListGetsANewView() throws Exception {
        StandInServers.start();
        StartSupport.dropLooperGuard();
        CpaOffersActivity offers = Robolectric.buildActivity(CpaOffersActivity.class).setup().get();
        SearchPartTest.waitFor(() -> firstCard(offers.getWindow().getDecorView()) != null);
        // Detached and attached again (as on a return from the back stack), the offers list builds a new view
        // and draws its offer cards in it.
        FragmentManager fragments = offers.getSupportFragmentManager();
        ExploreFragment explore = (ExploreFragment) fragments.getFragments().get(0);
        fragments.beginTransaction().detach(explore).commitNow();
        fragments.beginTransaction().attach(explore).commitNow();
        SearchPartTest.waitFor(() -> firstCard(offers.getWindow().getDecorView()) != null);
    }

    private static MaterialCardView firstCard(View view) {
        if (view instanceof MaterialCardView) return (MaterialCardView) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            MaterialCardView card = firstCard(((ViewGroup) view).getChildAt(i));
            if (card != null) return card;
        }
        return null;
    }

    private static List<CpaInstallEntity> pending(CpaInstallTracker tracker) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> tracker.pendingInstalls(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
