/*
 * Tests the CloudX SDK under Robolectric's own ShadowWebView, which cannot install document-start
 * scripts. MRAID renders therefore fail, and loads move on to other bids or end in no fill. Each
 * test initializes first through initialize, which starts the local servers and waits for the
 * initialization listener. Outcomes are read from listener records held in copy-on-write lists or
 * atomic references, and from log lines under the CloudX tag through ShadowLog, which is cleared
 * first where counts matter. waitFor drives every wait by alternating main-looper time with short
 * sleeps, up to 15 seconds.
 */
package io.cloudx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.ralvolia.core.ads.model.AdState;
import com.ralvolia.core.ads.view.EetBannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWebView;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import easy.launcher.StartSupport;
import example.servers.StandInServers;
import io.cloudx.sdk.CloudX;
import io.cloudx.sdk.CloudXAd;
import io.cloudx.sdk.CloudXAdFormat;
import io.cloudx.sdk.CloudXArbiterBid;
import io.cloudx.sdk.CloudXArbiterConfiguration;
import io.cloudx.sdk.CloudXArbiterListener;
import io.cloudx.sdk.CloudXArbiterPlatform;
import io.cloudx.sdk.CloudXErrorCode;
import io.cloudx.sdk.CloudXErrorKt;
import io.cloudx.sdk.CloudXFullscreenAd;
import io.cloudx.sdk.CloudXInterstitialAd;
import io.cloudx.sdk.CloudXInterstitialListener;
import io.cloudx.sdk.CloudXNativeAdListener;
import io.cloudx.sdk.CloudXNativeAdView;
import io.cloudx.sdk.CloudXNativeAdViewBinder;
import io.cloudx.sdk.CloudXRewardedAd;
import io.cloudx.sdk.CloudXRewardedListener;
import io.cloudx.sdk.CloudXInitializationConfiguration;
import io.cloudx.sdk.CloudXError;
import io.cloudx.sdk.CloudXInitializationListener;
import io.cloudx.sdk.adapter.CloudXAdViewAdapter;
import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener;
import io.cloudx.sdk.adapter.CloudXAdapterLoadParams;
import io.cloudx.sdk.internal.AdNetwork;
import io.cloudx.sdk.internal.AdType;
import io.cloudx.sdk.internal.CXArbiterResult;
import io.cloudx.sdk.internal.CXSdkContext;
import io.cloudx.sdk.internal.ads.AuctionCoordinator;
import io.cloudx.sdk.internal.ads.AuctionResponse;
import io.cloudx.sdk.internal.ads.CXAdapterWrapper;
import io.cloudx.sdk.internal.ads.RankedBid;
import io.cloudx.sdk.internal.advertisingid.AdvertisingIdProvider;
import io.cloudx.sdk.internal.arbiter.CXArbiterCoordinator;
import io.cloudx.sdk.internal.bid.Bid;
import io.cloudx.sdk.internal.bid.BidApiKt;
import io.cloudx.sdk.internal.config.Config;
import io.cloudx.sdk.internal.initialization.InitializationState;
import io.cloudx.sdk.internal.renderer.CloudXRendererAdViewFactory;
import io.cloudx.sdk.internal.renderer.NoopRendererTelemetry;
import io.cloudx.sdk.internal.renderer.mraid.MraidBidBanner;
import io.cloudx.sdk.internal.util.CXResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The CloudX SDK: initialization, the auction, the winner's render; banner, full-screen and native loads.
 * On a host WebView without a provider (Robolectric's own shadow in place of the start's WebViewProviderShadow), so
 * that the renders fail and the loads move on.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = ShadowWebView.class)
public class CloudXTest {
    /**
     * The ad unit ids below join this key with a suffix naming the unit: -banner, -interstitial,
     * -mrec, -rewarded or -native.
     */
    private static final String APP_KEY = "cx-test-app";

    @Test
    public void initializesFromItsConfiguration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared so that the log count below sees only lines written from here on.
        ShadowLog.clear();
        assertEquals("initialized", initialize(app, APP_KEY));
        assertTrue(CloudX.isInitialized());
        // The renderer of CloudX bids was readied on the way.
        assertEquals(1, countLogs("CloudX-DSP Initializer", "initialized"));
        // The configuration's ad units: a banner view for the banner unit, none for the interstitial unit.
        assertNotNull(CloudX.createBanner(app, APP_KEY + "-banner"));
        // createBanner gives null for a unit the configuration does not list as a banner.
        assertNull(CloudX.createBanner(app, APP_KEY + "-interstitial"));
    }

    @Test
    public void auctionWithTwoBidsPutsTheHigherFirst() throws Exception {
        // Runs the -banner unit's auction directly through auction, with no ad object involved.
        List<RankedBid<CXAdapterWrapper>> bids = auction(RuntimeEnvironment.getApplication());
        // The server answers two bids, one per seat, in seat order; the auction ranks them by price.
        assertEquals(2, bids.size());
        // Strictly greater, so two bids at the same price would fail; the top one must be the
        // CloudX network's.
        assertTrue(bids.get(0).getBid().getRevenue() > bids.get(1).getBid().getRevenue());
        assertEquals(AdNetwork.CloudX, bids.get(0).getBid().getAdNetwork());
    }

    @Test
    public void winnerGoesToTheMraidRenderer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The top-ranked bid's markup and creative type are fed to the renderer factory.
        Bid winner = auction(app).get(0).getBid();
        AtomicReference<CloudXError> error = new AtomicReference<>();
        // The factory picks the adapter from the creative type; the listener keeps only the error.
        CloudXAdViewAdapter banner = CloudXRendererAdViewFactory.INSTANCE.create(app, winner.getAdm(), new AdapterListener() {
            @Override
            public void onAdError(CloudXError e, Bundle extraInfo) {
                error.set(e);
            }
        }, winner.getCreativeType(), AdvertisingIdProvider.Companion.instance(app), NoopRendererTelemetry.INSTANCE);
        // The winner's markup (HTML) is rendered by the SDK's MRAID banner.
        assertTrue(banner instanceof MraidBidBanner);
        // An anonymous CloudXAdapterLoadParams with no overrides.
        banner.load(new CloudXAdapterLoadParams() {
        });
        // The render fails asynchronously, so the wait ends when the error callback has run.
        waitFor(() -> error.get() != null);
        // This host's WebView has no provider, so the MRAID runtime (a document-start script) can't be installed.
        assertTrue(error.get().getMessage(), error.get().getMessage().toLowerCase().contains("document"));
        // Destroyed so the failed banner's WebView does not outlive the test.
        banner.destroy();
    }

    /** An app banner slot with a CloudX ad unit loads through CloudX: the unit's auction, then its winner's render. */
    @Test
    public void bannerSlotLoadsThroughCloudX() throws Exception {
        ShadowLog.clear();
        List<AdState> states = new CopyOnWriteArrayList<>();
        loadSlot(APP_KEY + "-banner", states);
        // The wait ends at the first Error state, and the state list is checked for what came
        // before it.
        waitFor(() -> states.contains(AdState.Error));
        // Both bids went to the MRAID renderer, which can't install its runtime on this host, so the slot has no ad.
        assertEquals(List.of(AdState.Loading, AdState.Error), states);
        // Counts CloudX-tag lines that mention both a failed load and document-start; exactly two
        // must be found.
        assertEquals(2, ShadowLog.getLogsForTag("CloudX").stream()
                .filter(log -> log.msg.contains("failed to load") && log.msg.contains("document-start")).count());
    }

    /** An MREC slot's Meta bid loads through the Meta banner adapter when the network fills, and the slot shows it. */
    @Test
    public void mrecSlotShowsAFilledMetaBid() throws Exception {
        List<AdState> states = new CopyOnWriteArrayList<>();
        // The com.facebook.ads AdView class has a static fill switch. It is turned on for this
        // test only and reset in finally, so later tests see no fill again.
        com.facebook.ads.AdView.fill = true;
        try {
            EetBannerAdView slot = loadSlot(APP_KEY + "-mrec", states);
            waitFor(() -> states.size() > 1);
            assertEquals(List.of(AdState.Loading, AdState.Loaded), states);
            // The slot's container holds the loaded ad view as its first child.
            View ad = ((android.view.ViewGroup) slot.getChildAt(0)).getChildAt(0);
            assertTrue(ad instanceof com.facebook.ads.AdView);
        } finally {
            com.facebook.ads.AdView.fill = false;
        }
    }

    /**
     * Shared with CloudXRenderTest. It initializes, gives the active network internet capability,
     * builds a slot for the unit, and starts its load; each state change is appended to states.
     */
    static EetBannerAdView loadSlot(String adUnitId, List<AdState> states) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("initialized", initialize(app, APP_KEY));
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are set on the active network object itself, so a lookup of the active
        // network's capabilities finds INTERNET.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        EetBannerAdView slot = new EetBannerAdView(app, null);
        slot.setCloudXAdUnitId(adUnitId);
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        slot.setOnStateChanged(state -> {
            states.add(state);
            return Unit.INSTANCE;
        });
        // The load starts at once and the slot is returned right away; callers wait on the states
        // list.
        slot.loadAdInternal();
        return slot;
    }

    /** An interstitial load runs its unit's auction and tries each bid in the MRAID full-screen renderer. */
    @Test
    public void interstitialLoadRendersItsBids() throws Exception {
        assertEquals("initialized", initialize(RuntimeEnvironment.getApplication(), APP_KEY));
        // A banner unit id gives no interstitial object.
        assertNull(CloudX.createInterstitial(APP_KEY + "-banner"));
        CloudXInterstitialAd ad = CloudX.createInterstitial(APP_KEY + "-interstitial");
        AtomicReference<CloudXError> error = new AtomicReference<>();
        ad.setListener(new CloudXInterstitialListener() {
            @Override
            public void onAdLoaded(CloudXAd loaded) {
                // A successful load is recorded as an INTERNAL_ERROR, so the wait still ends and
                // the NO_FILL check then fails the test.
                error.set(CloudXErrorKt.CloudXError(CloudXErrorCode.INTERNAL_ERROR, "loaded"));
            }

            @Override
            public void onAdLoadFailed(String adUnitId, CloudXError e) {
                error.set(e);
            }
        });
        assertFullscreenRenderFailed(ad, error);
    }

    /** A Meta bid of a rewarded unit loads through the Meta adapter when the network fills; its show rewards the user. */
    @Test
    public void rewardedLoadsAndShowsAMetaBid() throws Exception {
        assertEquals("initialized", initialize(RuntimeEnvironment.getApplication(), APP_KEY));
        CloudXRewardedAd ad = CloudX.createRewarded(APP_KEY + "-rewarded");
        List<String> events = new CopyOnWriteArrayList<>();
        ad.setListener(new CloudXRewardedListener() {
            @Override
            public void onUserRewarded(CloudXAd rewarded) {
                events.add("rewarded");
            }

            @Override
            public void onAdLoaded(CloudXAd loaded) {
                events.add("loaded " + loaded.getNetworkName());
            }

            @Override
            public void onAdLoadFailed(String adUnitId, CloudXError e) {
                events.add(e.getMessage());
            }

            @Override
            public void onAdDisplayed(CloudXAd shown) {
                events.add("displayed");
            }

            @Override
            public void onAdHidden(CloudXAd hidden) {
                events.add("hidden");
            }
        });
        // The rewarded video class's static fill switch is turned on for this test; finally turns
        // it off again and destroys the ad.
        com.facebook.ads.RewardedVideoAd.fill = true;
        try {
            ad.load();
            waitFor(() -> !events.isEmpty());
            // The network name shows that the com.facebook.ads bid loaded, the only record before
            // show.
            assertEquals(List.of("loaded meta"), events);
            assertTrue(ad.isAdReady());
            // A plain Robolectric activity hosts the show. The four events must follow in this
            // order with nothing else driven by the test.
            ad.show(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
            waitFor(() -> events.contains("hidden"));
            assertEquals(List.of("loaded meta", "displayed", "rewarded", "hidden"), events);
        } finally {
            com.facebook.ads.RewardedVideoAd.fill = false;
            ad.destroy();
        }
    }

    /** A rewarded load takes the same auction, its bids going to the MRAID rewarded renderer. */
    @Test
    public void rewardedLoadRendersItsBids() throws Exception {
        assertEquals("initialized", initialize(RuntimeEnvironment.getApplication(), APP_KEY));
        CloudXRewardedAd ad = CloudX.createRewarded(APP_KEY + "-rewarded");
        AtomicReference<CloudXError> error = new AtomicReference<>();
        ad.setListener(new CloudXRewardedListener() {
            @Override
            public void onUserRewarded(CloudXAd rewarded) {
            }

            @Override
            public void onAdLoaded(CloudXAd loaded) {
                // As in interstitialLoadRendersItsBids, a load counts as a failure, because this
                // test expects the render to fail.
                error.set(CloudXErrorKt.CloudXError(CloudXErrorCode.INTERNAL_ERROR, "loaded"));
            }

            @Override
            public void onAdLoadFailed(String adUnitId, CloudXError e) {
                error.set(e);
            }
        });
        assertFullscreenRenderFailed(ad, error);
    }

    /**
     * A native load runs its unit's auction, whose request carries Meta's bidder token (the server bids Meta only then);
     * its best bid (Meta's) loads through the Meta native adapter.
     */
    @Test
    public void nativeLoadGivesTheBestBidInItsView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("initialized", initialize(app, APP_KEY));
        // Uses the platform's simple_list_item_1 layout with text1 as the second argument, which
        // the title check at the end relies on; every other id is 0.
        CloudXNativeAdViewBinder binder = new CloudXNativeAdViewBinder(android.R.layout.simple_list_item_1,
                android.R.id.text1, 0, 0, 0, 0, 0, 0, 0);
        AtomicReference<Object> outcome = new AtomicReference<>();
        AtomicReference<CloudXNativeAdView> view = new AtomicReference<>();
        CloudXNativeAdListener listener = new CloudXNativeAdListener() {
            @Override
            public void onNativeAdLoaded(CloudXNativeAdView adView, CloudXAd ad) {
                view.set(adView);
                outcome.set(ad);
            }

            @Override
            public void onNativeAdLoadFailed(String adUnitId, CloudXError e) {
                outcome.set(e.getCode());
            }

            @Override
            public void onNativeAdClicked(CloudXAd ad) {
            }
        };
        CloudX.loadNativeAd(app, APP_KEY + "-banner", binder, listener);
        // No wait precedes this check, so a banner unit id must fail with INVALID_AD_UNIT before
        // loadNativeAd returns; getAndSet clears the slot for the next load.
        assertEquals(CloudXErrorCode.INVALID_AD_UNIT, outcome.getAndSet(null));
        CloudX.loadNativeAd(app, APP_KEY + "-native", binder, listener);
        waitFor(() -> outcome.get() != null);
        // The slot holds the CloudXAd on success or an error code on failure, so a failed load
        // makes this cast throw and fails the test.
        CloudXAd ad = (CloudXAd) outcome.get();
        assertEquals("meta", ad.getNetworkName());
        assertEquals(CloudXAdFormat.NATIVE, ad.getAdFormat());
        assertNotNull(view.get().getTitleView());
    }

    /** The arbiter of the configuration's endpoint picks the highest of the bids; the auction URL comes first. */
    @Test
    public void arbiterPicksTheHighestBid() throws Exception {
        assertEquals("initialized", initialize(RuntimeEnvironment.getApplication(), APP_KEY));
        // A bid of 1.25 carrying placement metadata against a bid of 0.8; the 1.25 bid must win
        // and pass its metadata through.
        CloudXArbiterBid levelPlay = CloudXArbiterBid.levelPlay("ironsource", 1.25, "BID", Map.of("placement", "home"));
        List<String> events = new CopyOnWriteArrayList<>();
        AtomicReference<CXArbiterResult> result = new AtomicReference<>();
        new CXArbiterCoordinator().run(CloudXArbiterConfiguration.builder(CloudXArbiterBid.pubmatic(0.8), levelPlay).build(),
                new CloudXArbiterListener() {
                    @Override
                    public void onAuctionUrlReady(String requestID, String auctionURL) {
                        // Records "url" only when the auction URL ends with the request id; any
                        // other URL is recorded whole, so the order check fails and shows it.
                        events.add(auctionURL.endsWith(requestID) ? "url" : auctionURL);
                    }

                    @Override
                    public void onArbitrationComplete(String requestID, CXArbiterResult r) {
                        events.add("complete");
                        result.set(r);
                    }

                    @Override
                    public void onArbitrationFailed(String requestID, CloudXError error, CXArbiterResult fallback) {
                        // On failure the message is recorded and the fallback result kept, so the
                        // wait still ends and the order check shows the error.
                        events.add(error.getMessage());
                        result.set(fallback);
                    }
                });
        waitFor(() -> result.get() != null);
        // The URL callback must come before completion, and no failure may occur.
        assertEquals(List.of("url", "complete"), events);
        assertEquals(CloudXArbiterPlatform.LEVELPLAY, result.get().getWinningPlatform());
        // The winner is matched by the bid's own id, not only by its platform.
        assertEquals(levelPlay.getId(), result.get().getWinningBidID());
        assertEquals(Map.of("placement", "home"), result.get().getMetadata());
    }

    /**
     * Shared by the interstitial and rewarded tests: it loads, waits for the listener, and expects
     * NO_FILL with exactly one document-start render failure in the log.
     */
    private static void assertFullscreenRenderFailed(CloudXFullscreenAd<?> ad, AtomicReference<CloudXError> error)
            throws Exception {
        // Cleared so the count covers only this load.
        ShadowLog.clear();
        ad.load();
        waitFor(() -> error.get() != null);
        // NO_FILL is the outcome once every bid of the unit has failed.
        assertEquals(CloudXErrorCode.NO_FILL, error.get().getCode());
        // The CloudX bid went to the renderer, which can't install its MRAID runtime on this host's WebView; the Meta
        // bid to Meta's adapter, whose network has no fill here.
        assertEquals(1, countLogs("Render failed", "document-start"));
        // After a failed load the ad must not report ready; destroy then releases the ad object.
        assertFalse(ad.isAdReady());
        ad.destroy();
    }

    /**
     * Counts CloudX-tag lines that contain both strings, in any order within the message.
     */
    private static long countLogs(String first, String second) {
        return ShadowLog.getLogsForTag("CloudX").stream()
                .filter(log -> log.msg.contains(first) && log.msg.contains(second)).count();
    }

    /**
     * runBlocking returns Object, so the cast to the typed result is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static List<RankedBid<CXAdapterWrapper>> auction(Application app) throws Exception {
        assertEquals("initialized", initialize(app, APP_KEY));
        // The SDK's internal context is taken from its Initialized state; initialize is asserted
        // first, because any other state would make this cast throw.
        CXSdkContext sdk = ((InitializationState.Initialized) CloudX.INSTANCE.getState$easy_launcher()).getSdkContext();
        // The -banner unit's configuration entry supplies the id and name for the coordinator.
        Config.AdUnit unit = sdk.getConfig().getAdUnits().get(APP_KEY + "-banner");
        // Built by hand from the SDK context's providers and trackers, with a bid API aimed at the
        // configuration's auction endpoint; its last lambda answers null.
        AuctionCoordinator<CXAdapterWrapper> coordinator = new AuctionCoordinator<>(sdk.getAppKey(), unit.getId(),
                unit.getName(), AdType.Banner.Standard.INSTANCE, sdk.getBidSignalsProvider(), Collections::emptyMap, null,
                false, BidApiKt.BidApi(app, sdk.getConfig().getAuctionEndpointUrl(), 5000, 0), sdk.getEventTracker(),
                sdk.getEventTelemetryTracker(), sdk.getMetricsTelemetryTracker(), sdk.getTrackingFieldResolver(),
                (params, continuation) -> null);
        // runBlocking runs the suspending runAuction on the test thread through its Continuation
        // form; nanoTime makes each request id distinct.
        CXResult<AuctionResponse<CXAdapterWrapper>> result = (CXResult<AuctionResponse<CXAdapterWrapper>>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> coordinator.runAuction("auction-" + System.nanoTime(), 0L,
                        (Continuation) continuation));
        return result.requireSuccess().getRankedBids();
    }

    /** A banner adapter listener that hears nothing but errors. */
    private abstract static class AdapterListener implements CloudXAdViewAdapterListener {
        /**
         * Every callback except onAdError is empty here, so a subclass such as the one in
         * winnerGoesToTheMraidRenderer overrides only onAdError.
         */
        @Override
        public void onAdLoaded(View view, Bundle extraInfo) {
        }

        @Override
        public void onAdClicked(Bundle extraInfo) {
        }

        @Override
        public void onAdDisplayed(Bundle extraInfo) {
        }

        @Override
        public void onAdHidden(Bundle extraInfo) {
        }

        @Override
        public void onAdCollapsed(Bundle extraInfo) {
        }

        @Override
        public void onAdExpanded(Bundle extraInfo) {
        }

        @Override
        public void onAdImpression(Bundle extraInfo) {
        }
    }

    static String initialize(Application app, String appKey) throws Exception {
        // Starting the servers here lets every caller, CloudXRenderTest included, rely on them
        // without a class-level setup.
        StandInServers.start();
        StartSupport.dropLooperGuard();
        AtomicReference<String> outcome = new AtomicReference<>();
        // The listener fills outcome with "initialized" or the failure message; waitFor runs the
        // main looper, so callbacks posted there arrive.
        CloudX.initialize(app, CloudXInitializationConfiguration.builder(appKey).build(), new CloudXInitializationListener() {
            @Override
            public void onInitialized() {
                outcome.set("initialized");
            }

            @Override
            public void onInitializationFailed(String message) {
                outcome.set(message);
            }
        });
        waitFor(() -> outcome.get() != null);
        return outcome.get();
    }

    /**
     * Polls the condition and fails with "timed out" after 15 seconds of wall time. Each round
     * advances the main looper's clock 20 ms and sleeps 10 ms so background threads progress.
     * Example: a callback posted 100 ms ahead on the looper runs in about the fifth round.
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
