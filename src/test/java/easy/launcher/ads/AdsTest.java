/*
 * Runs the app's ad code end to end under Robolectric: a test writes the ad a load should return
 * into the static fill fields of the ad SDK classes (AppOpenAd, BannerAd, NativeAdLoader,
 * InterstitialAd, RewardedAd), or leaves them null for no fill, then opens screens or runs the
 * load and show suspend functions and waits for views, callbacks and analytics events. start()
 * puts the device online, pauses frames and starts the default FirebaseApp before each test;
 * close() clears the five fills and the consent flag and destroys the activities opened through
 * open(). Because frames are paused, waiting goes through await(), which moves the main looper's
 * clock while polling, and suspending steps run on their own thread through run().
 */
package easy.launcher.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd;
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRefreshCallback;
import com.google.android.libraries.ads.mobile.sdk.common.AdSourceResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.AdValue;
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;
import com.google.android.libraries.ads.mobile.sdk.common.VideoController;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd;
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;
import com.google.android.libraries.ads.mobile.sdk.rewarded.OnUserEarnedRewardListener;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdEventCallback;
import com.braze.support.BrazeLogger;
import com.google.android.material.card.MaterialCardView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.provider.FirebaseInitProvider;
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;
import com.ralvolia.core.ads.consent.UserConsentManager;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.ralvolia.feature.cpa.ui.CpaOffersActivity;
import com.ralvolia.core.ads.fullscreen.compose.InterstitialAdLoadLoopKt;
import com.ralvolia.core.ads.fullscreen.compose.InterstitialAdShowTaskKt;
import com.ralvolia.core.ads.fullscreen.compose.RewardAdLoadLoopKt;
import com.ralvolia.core.ads.fullscreen.compose.RewardAdShowTaskKt;
import com.ralvolia.core.ads.fullscreen.models.AdConfig;
import com.ralvolia.core.ads.view.EetBannerAdView;
import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.core.ads.view.EetNativeAdView;
import com.ralvolia.promos.getjar.GetJarLauncherActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import timber.log.Timber;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

import easy.launcher.AppStartActivity;
import easy.launcher.NativeAdLoader2;
import easy.launcher.NativeAdOverlayHelper;
import easy.launcher.StartSupport;
import example.servers.StandInServers;
import easy.launcher.news.NewsModuleKt;
import easy.launcher.news.ui.EetNewsSettingsActivity;
import easy.launcher.qrscanner.ScannerMainActivity;
import easy.launcher.qrscanner.fragment.main.QrScannerFragment;

/**
 * The app's own ads from the program's start. The ad networks and the consent SDK are
 * stand-ins: a test sets what they answer (consent required, the ad a load fills with).
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Controllers opened through open(), kept so close() can tear them down; activities reached
     * through StartSupport.follow are not added here.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void start() {
        // The guard posted by the Application's onCreate would run the looper without end under
        // Robolectric's paused main looper.
        StartSupport.dropLooperGuard();
        // The device is online (the ad views and the app-open controller load only then).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network is given the internet capability, which the ad views and the app-open
        // controller check before loading.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // Progress animations run for ever; frames then come only as the clock moves, so idling ends.
        ShadowChoreographer.setPaused(true);
        // The analytics services start from the default FirebaseApp.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "easy.launcher.firebaseinitprovider");
    }

    @After
    public void close() {
        // The fills are static fields, so a value left by one test would be what the next test's
        // loads return.
        AppOpenAd.fill = null;
        BannerAd.fill = null;
        NativeAdLoader.fill = null;
        InterstitialAd.fill = null;
        RewardedAd.fill = null;
        UserMessagingPlatform.consentRequired = false;
        // Walks the list backwards, so the last screen opened is paused, stopped and destroyed
        // first, as a back stack unwinds.
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).pause().stop().destroy();
        try {
            // Half a second of looper time lets the posts made while destroying the screens run
            // before the next test.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        } catch (NullPointerException e) {
            // The host's unbindService tells GetJar's custom-tabs connection onServiceDisconnected(null); Android
            // calls no onServiceDisconnected on an unbind.
        }
    }

    /**
     * Lets the main looper's clock move while waiting: a screen's pending frame holds a sync barrier that only the
     * frame (paused above) lifts, and the ad SDK stand-ins answer through plain posts behind it.
     */
    static void await(String what, BooleanSupplier done) throws Exception {
        // 400 rounds of 50 ms looper time plus 25 ms real sleep: about 20 s on the looper's clock
        // and at least 10 s of wall time before the timeout.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Checked after idling, so anything a background thread posted has been served before
            // the condition is read.
            if (done.getAsBoolean()) return;
            // The real sleep gives background threads time to post their answers before the next
            // round.
            Thread.sleep(25);
        }
        throw new AssertionError("timed out: " + what);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and makes the window visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The program's start (a new user): its first screen resumes, consent is asked, the ad SDKs start. */
    private Activity startProgram() throws Exception {
        // follow starts the launch activity and hops through up to five started activities,
        // returning the last one still showing.
        Activity first = StartSupport.follow(new Intent(RuntimeEnvironment.getApplication(), AppStartActivity.class));
        // Both conditions must hold: consent allows ad requests and the mobile-ads SDK has
        // finished its initialization.
        await("ad SDKs started", () -> UserConsentManager.INSTANCE.canRequestAds() && UserConsentManager.isMobileAdsSdkInitialized());
        return first;
    }

    /**
     * A Kotlin suspend function as Java sees it: the continuation comes as the last argument and
     * the return value is the result or the suspension marker.
     */
    interface Suspended {
        Object invoke(Continuation<? super Unit> continuation);
    }

    /** Runs a suspending step of the ads code off the main thread while the main looper serves what it posts. */
    static void run(Suspended step) throws Exception {
        // runBlocking blocks this new thread rather than the test thread, so await can keep idling
        // the main looper to serve what the step posts.
        Thread thread = new Thread(() -> {
            try {
                // The coroutine body hands its continuation to the step, so the step's suspensions
                // resume inside this runBlocking.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> step.invoke(continuation));
            } catch (InterruptedException e) {
                // runBlocking declares InterruptedException, which the Runnable cannot throw, so
                // it is wrapped.
                throw new RuntimeException(e);
            }
        });
        thread.start();
        // The wait ends once the thread is no longer alive, whether the step returned or threw.
        await("step ended", () -> !thread.isAlive());
    }

    /** The names of the custom events that Braze, one of the analytics services, is handed from now on. */
    static List<String> brazeEvents() {
        // A copy-on-write list, since the logger callback may add names from other threads while
        // the test reads the list.
        List<String> events = new CopyOnWriteArrayList<>();
        // The log level is lowered to VERBOSE so messages of low priority are logged and reach the
        // callback.
        BrazeLogger.setLogLevel(android.util.Log.VERBOSE);
        BrazeLogger.setOnLoggedCallback((priority, message, error) -> {
            // The name is the sixth space-separated word: "Called logCustomEvent for custom event
            // ad_banner_loaded" splits into Called, logCustomEvent, for, custom, event,
            // ad_banner_loaded, and index 5 is the name.
            if (message.startsWith("Called logCustomEvent for custom event ")) events.add(message.split(" ")[5]);
            // The callback is a Kotlin function type, so it returns Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        return events;
    }

    static MutableState<Boolean> state(boolean value) {
        // Structural equality means setting an equal value does not count as a change of the
        // state.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Collects the tree depth first with the root before its children, so the list includes the
     * root itself.
     */
    static List<View> views(View root) {
        List<View> found = new ArrayList<>();
        found.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(views(group.getChildAt(i)));
        }
        return found;
    }

    /**
     * One response shared by all the test ads: a fixed id, empty extras and no adapter or
     * ad-source details.
     */
    static final ResponseInfo RESPONSE = new ResponseInfo() {
        @Override public String getResponseId() { return "response-1"; }
        @Override public AdSourceResponseInfo getLoadedAdSourceResponseInfo() { return null; }
        @Override public Bundle getResponseExtras() { return new Bundle(); }
        @Override public String getAdapterClassName() { return null; }
        @Override public List<AdSourceResponseInfo> getAdSourceResponses() { return Collections.emptyList(); }
    };

    @Test
    public void consentIsAskedOnceAtTheStartAndStored() throws Exception {
        // The consent SDK now reports consent as required, so the start has to show its form.
        UserMessagingPlatform.consentRequired = true;
        // formsShown is a static count that earlier tests in the same JVM may have raised, so the
        // checks compare with this starting value.
        int forms = UserMessagingPlatform.formsShown;
        Application app = RuntimeEnvironment.getApplication();
        startProgram();
        assertEquals(forms + 1, UserMessagingPlatform.formsShown);
        // Completing the form leaves the stored status at OBTAINED.
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(app).getConsentStatus());
        // Another screen resumes: the stored consent is not asked again.
        open(GetJarLauncherActivity.class, null);
        // The count is still one above the start: resuming another screen did not show the form
        // again.
        assertEquals(forms + 1, UserMessagingPlatform.formsShown);
    }

    /**
     * An app-open ad whose show records the activity and reports itself shown at once; its
     * dismissal is left to the test through the stored callback.
     */
    static final class OpenAd extends AppOpenAd {
        AppOpenAdEventCallback callback;
        Activity shownOn;
        @Override public ResponseInfo getResponseInfo() { return RESPONSE; }
        @Override public AppOpenAdEventCallback getAdEventCallback() { return callback; }
        @Override public void setAdEventCallback(AppOpenAdEventCallback callback) { this.callback = callback; }
        @Override public void show(Activity activity) {
            shownOn = activity;
            callback.onAdShowedFullScreenContent();
        }
    }

    /** GetJar's promo shows its app-open ad before its page when the network fills, and goes on at once when not. */
    @Test
    public void appOpenAdShowsWhenFilledAndTheAppGoesOn() throws Exception {
        OpenAd ad = new OpenAd();
        // The next app-open load returns this ad.
        AppOpenAd.fill = ad;
        List<String> events = brazeEvents();
        GetJarLauncherActivity promo = open(GetJarLauncherActivity.class, null);
        // The ad has to be shown on the promo activity itself.
        await("ad shown", () -> ad.shownOn == promo);
        // While the ad is on screen the promo's fallback page is not shown yet.
        assertFalse(promo.getFallbackShown().getValue());
        // Plays the user closing the ad; the promo then goes on to its page.
        ad.callback.onAdDismissedFullScreenContent();
        await("page after the ad", () -> promo.getFallbackShown().getValue());

        AppOpenAd.fill = null;
        // A second promo with no fill has to reach its page without any ad.
        GetJarLauncherActivity unfilled = open(GetJarLauncherActivity.class, null);
        await("page without an ad", () -> unfilled.getFallbackShown().getValue());
        // shownOn still points to the first promo, so the unfilled run showed nothing.
        assertSame(promo, ad.shownOn);
        // The events come from both runs: the failed load is reported by the unfilled one.
        List<String> reported = List.of("ad_app_open_requested", "ad_app_open_loaded", "ad_app_open_shown", "ad_app_open_failed");
        await("events " + reported, () -> events.containsAll(reported));
    }

    /**
     * A banner whose view is a plain TextView; the test finds that exact view inside the banner
     * slot to know it was shown.
     */
    static final class Banner extends BannerAd {
        final TextView creative;
        Banner(Context context) {
            creative = new TextView(context);
            creative.setText("Banner creative");
        }
        @Override public View getView(Context context) { return creative; }
        @Override public ResponseInfo getResponseInfo() { return RESPONSE; }
        @Override public AdSize getAdSize() { return AdSize.BANNER; }
        @Override public VideoController getVideoController() { return null; }
        /**
         * Stored so the test can fire the paid event itself.
         */
        BannerAdEventCallback callback;
        @Override public void setAdEventCallback(BannerAdEventCallback callback) { this.callback = callback; }
        /**
         * The refresh callback is dropped, so this banner never asks for a refresh.
         */
        @Override public void setBannerAdRefreshCallback(BannerAdRefreshCallback callback) {}
        @Override public void destroy() {}
    }

    /** The news settings' banner slot loads once the ad SDKs have started and shows the filled banner. */
    @Test
    public void bannerLoadsAndShows() throws Exception {
        startProgram();
        Banner banner = new Banner(RuntimeEnvironment.getApplication());
        // Set after the start, so the fill is what the settings screen's banner load receives.
        BannerAd.fill = banner;
        List<String> events = brazeEvents();
        // The news module's definitions are added to the running Koin so the news settings screen
        // can resolve what it needs.
        org.koin.core.context.DefaultContextExtKt.loadKoinModules(NewsModuleKt.getNewsModule());
        EetNewsSettingsActivity settings = open(EetNewsSettingsActivity.class, null);
        // The slot has to hold the banner's own creative as a direct child.
        await("banner shown", () -> views(settings.getWindow().getDecorView()).stream()
                .anyMatch(v -> v instanceof EetBannerAdView && ((EetBannerAdView) v).indexOfChild(banner.creative) >= 0));
        // The network pays for the shown banner; the slot's tracker reports the load and the impression.
        banner.callback.onAdPaid(new AdValue(250_000L, "USD"));
        // The load and the impression must both reach the analytics logger; other events may come
        // too.
        List<String> reported = List.of("ad_banner_loaded", "ad_banner_impression");
        await("events " + reported, () -> events.containsAll(reported));
    }

    /**
     * A native ad with fixed text assets and no icon or image.
     */
    static final class Native extends NativeAd {
        @Override public ResponseInfo getResponseInfo() { return RESPONSE; }
        @Override public String getHeadline() { return "Native headline"; }
        @Override public String getBody() { return "Native body"; }
        @Override public String getCallToAction() { return "Install"; }
        @Override public String getAdvertiser() { return "Advertiser"; }
        @Override public void destroy() {}
        @Override public Image getIcon() { return null; }
        @Override public Image getImage() { return null; }
    }

    /** The QR scanner's page shows the filled native ad below the preview; without a fill the slot is hidden. */
    @Test
    public void nativeAdLoadsAndShowsOnTheScannerPage() throws Exception {
        // No startProgram here: the fill is set and the scanner screen is started directly.
        NativeAdLoader.fill = new Native();
        List<String> events = brazeEvents();
        StartSupport.dropLooperGuard();
        Activity scanner = StartSupport.follow(new Intent(RuntimeEnvironment.getApplication(), ScannerMainActivity.class));
        // The headline must be attached and sit under a native ad view, not merely exist somewhere
        // in the tree.
        await("native ad shown", () -> views(scanner.getWindow().getDecorView()).stream()
                .anyMatch(v -> v instanceof TextView && ((TextView) v).getText().toString().equals("Native headline")
                        && v.getParent() != null && isInside(v, EetNativeAdView.class)));
        // The scanner's page is the first QrScannerFragment among the activity's fragments.
        QrScannerFragment page = (QrScannerFragment) ((androidx.fragment.app.FragmentActivity) scanner).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof QrScannerFragment).findFirst().get();
        // With a fill the page's native ad slot is visible.
        assertEquals(View.VISIBLE, page.getBinding().getNativeAdView().getVisibility());
        await("events", () -> events.containsAll(List.of("ad_native_requested", "ad_native_loaded")));
    }

    /** The offers screen preloads the overlay's native ad; a tapped offer then opens behind the ad's overlay, whose close goes on to it. */
    @Test
    public void nativeOverlayShowsBeforeTheOffer() throws Exception {
        // The servers the app's clients reach start before the program, so the offers screen can
        // load its offers.
        StandInServers.start();
        startProgram();
        Native ad = new Native();
        NativeAdLoader.fill = ad;
        List<String> events = brazeEvents();
        CpaOffersActivity offers = open(CpaOffersActivity.class, null);
        // The overlay helper reports the preloaded ad before any offer is tapped.
        await("ad preloaded", NativeAdOverlayHelper::isAdLoaded);
        await("events", () -> events.containsAll(List.of("ad_native_requested", "ad_native_loaded")));
        await("offer cards", () -> views(offers.getWindow().getDecorView()).stream().anyMatch(v -> v instanceof MaterialCardView));
        // Taps the first offer card found in the tree.
        views(offers.getWindow().getDecorView()).stream().filter(v -> v instanceof MaterialCardView).findFirst().get().performClick();
        // Robolectric records the start without running it, so the overlay is opened by hand with
        // the recorded intent.
        Intent overlayIntent = shadowOf(offers).getNextStartedActivity();
        assertEquals(NativeAdOverlayActivity.class.getName(), overlayIntent.getComponent().getClassName());
        NativeAdOverlayActivity overlay = open(NativeAdOverlayActivity.class, overlayIntent);
        // The ad goes to the overlay's template view, above the offer it leads to.
        await("ad shown", () -> overlay.getAdView() != null && overlay.getAdView().getNativeAd() == ad
                && isInside(overlay.getAdView(), MaterialCardView.class));
        TextView subtitle = overlay.findViewById(easy.launcher.R.id.continue_subtitle);
        // The subtitle repeats the title extra the offers screen put on the overlay's intent.
        assertEquals(overlayIntent.getStringExtra("title"), subtitle.getText().toString());
        // Closing the ad starts the offer's detail screen and finishes the overlay.
        overlay.findViewById(easy.launcher.R.id.ad_close).performClick();
        Intent details = shadowOf(overlay).getNextStartedActivity();
        assertEquals(CpaOfferActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(overlay.isFinishing());
    }

    /** With no ad loaded, the overlay still launches nothing for a destination marked to finish without a launch. */
    @Test
    public void overlayWithoutAnAdLaunchesNoFinishWithoutIntentDestination() {
        // Clears the overlay's shared ad state, so it opens with no ad.
        NativeAdOverlayActivity.Companion.setCurrentAdState(null);
        // The action marks the destination to finish without launching it.
        Intent destination = new Intent("finish_without_intent").setClassName(RuntimeEnvironment.getApplication(), CpaOffersActivity.class.getName());
        NativeAdOverlayActivity overlay = open(NativeAdOverlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NativeAdOverlayActivity.class).putExtra("destination_intent", destination));
        assertTrue(overlay.isFinishing());
        // The overlay finished without starting the destination or anything else.
        assertEquals(null, shadowOf(overlay).getNextStartedActivity());
    }

    /** With no ad to fill the overlay, the offers screen logs and reports the failed load and stays open. */
    @Test
    public void offersScreenStaysOpenWhenTheOverlayAdDoesNotFill() throws Exception {
        StandInServers.start();
        startProgram();
        // Timber messages are gathered in a thread-safe list, since the failure may be logged off
        // the main thread.
        List<String> logged = new CopyOnWriteArrayList<>();
        Timber.Tree tree = new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        };
        Timber.plant(tree);
        try {
            CpaOffersActivity offers = open(CpaOffersActivity.class, null);
            // The screen logs the failed load from its onResume.
            await("failure logged", () -> logged.stream().anyMatch(m -> m.startsWith("onResume: failed to load ad, Google Mobile Ads SDK not available")));
            assertFalse(offers.isFinishing());
        } finally {
            // Uprooted in finally so the tree does not keep collecting in later tests, even when
            // the wait times out.
            Timber.uproot(tree);
        }
    }

    /** A cached native ad ages while the device sleeps: after a night asleep the refresh pass drops it. */
    @Test
    public void nativeAdCacheDropsAdsThatAgedInDeepSleep() throws Exception {
        NativeAdLoader.fill = new Native();
        // The loader gets an empty plain activity as its host; the later arguments are passed as
        // they stand.
        NativeAdLoader2 loader = new NativeAdLoader2(open(Activity.class, null), EetNativeAdSize.BANNER, "large", "small", "", Collections.emptyMap());
        loader.load();
        // Loads repeat until the cache holds MAX_CACHED ads.
        await("cache filled", () -> loader.cachedAds.size() == NativeAdLoader2.MAX_CACHED);
        // No fill from here on, so the refresh pass cannot put new ads in place of the dropped
        // ones.
        NativeAdLoader.fill = null;
        // Five hours asleep: the time since boot moves on, uptime stands still.
        ShadowSystemClock.simulateDeepSleep(java.time.Duration.ofHours(5));
        loader.scheduleRefresh();
        // One refresh interval of looper time runs the scheduled pass once.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(NativeAdLoader2.REFRESH_INTERVAL_MS));
        assertTrue(loader.cachedAds.isEmpty());
        loader.stop();
    }

    static boolean isInside(View view, Class<?> type) {
        // Walks the parents up to the root and returns at the first one of the type; the view
        // itself is not checked.
        for (Object p = view.getParent(); p != null; p = ((android.view.ViewParent) p).getParent()) if (type.isInstance(p)) return true;
        return false;
    }

    /**
     * An interstitial whose show records the activity and reports both the showing and a payment
     * at once; the dismissal is left to the test.
     */
    static final class Interstitial extends InterstitialAd {
        InterstitialAdEventCallback callback;
        Activity shownOn;
        @Override public ResponseInfo getResponseInfo() { return RESPONSE; }
        @Override public InterstitialAdEventCallback getAdEventCallback() { return callback; }
        @Override public void setAdEventCallback(InterstitialAdEventCallback callback) { this.callback = callback; }
        @Override public void show(Activity activity) {
            shownOn = activity;
            callback.onAdShowedFullScreenContent();
            callback.onAdPaid(new AdValue(1_500_000L, "USD"));
        }
    }

    /** An interstitial loads through its load loop and shows; with no fill the loop times out. */
    @Test
    public void interstitialLoadsShowsAndTimesOut() throws Exception {
        Activity host = startProgram();
        Interstitial ad = new Interstitial();
        InterstitialAd.fill = ad;
        List<String> events = brazeEvents();
        // With one attempt allowed, a load with no fill fails after a single try, which is what
        // the failure text below reads.
        AdConfig config = new AdConfig("interstitial-unit", 1, 0L);
        MutableState<Boolean> loaded = state(false);
        List<String> failures = new CopyOnWriteArrayList<>();
        // The load loop sets loaded to true once it has an ad; each failure text goes to the list.
        run(c -> InterstitialAdLoadLoopKt.interstitialAdLoadLoop(() -> Unit.INSTANCE, config, host,
                f -> { failures.add(f); return Unit.INSTANCE; }, "home", loaded, c));
        // The filled load set the loaded state.
        assertTrue(loaded.getValue());
        run(c -> InterstitialAdShowTaskKt.interstitialAdShowTask(host, config, "home", () -> Unit.INSTANCE, loaded, state(true),
                f -> { failures.add(f); return Unit.INSTANCE; }, c));
        // The show task shows the loaded ad on the host that was passed in.
        assertSame(host, ad.shownOn);
        ad.callback.onAdDismissedFullScreenContent();
        // The filled path produced no failure; the list is the message if it did.
        assertTrue(failures.toString(), failures.isEmpty());

        InterstitialAd.fill = null;
        MutableState<Boolean> none = state(false);
        // A new state and a new unit, so the empty load does not reuse the ad loaded above.
        run(c -> InterstitialAdLoadLoopKt.interstitialAdLoadLoop(() -> Unit.INSTANCE, new AdConfig("empty-unit", 1, 0L), host,
                f -> { failures.add(f); return Unit.INSTANCE; }, "home", none, c));
        assertFalse(none.getValue());
        // The only failure is the timed-out load, and its text gives the attempt count from the
        // config.
        assertEquals("[Interstitial ad failed to load after 1 attempts]", failures.toString());
        // The reporting listener told the analytics services each step, the failed load too.
        List<String> reported = List.of("ad_inter_requested", "ad_inter_loaded", "ad_inter_displayed", "ad_inter_impression",
                "ad_impression", "ad_inter_hidden", "ad_inter_failed");
        await("events " + reported, () -> events.containsAll(reported));
    }

    /** The user dismisses a shown interstitial: the show task tells its caller the ad closed. */
    @Test
    public void interstitialDismissalReachesTheCaller() throws Exception {
        Activity host = startProgram();
        Interstitial ad = new Interstitial();
        InterstitialAd.fill = ad;
        AdConfig config = new AdConfig("closing-unit", 1, 0L);
        MutableState<Boolean> loaded = state(false);
        List<String> seen = new CopyOnWriteArrayList<>();
        run(c -> InterstitialAdLoadLoopKt.interstitialAdLoadLoop(() -> Unit.INSTANCE, config, host,
                f -> { seen.add(f); return Unit.INSTANCE; }, "home", loaded, c));
        // The close callback records "closed", so the list shows whether and how often the caller
        // heard of the dismissal.
        run(c -> InterstitialAdShowTaskKt.interstitialAdShowTask(host, config, "home", () -> { seen.add("closed"); return Unit.INSTANCE; },
                loaded, state(true), f -> { seen.add(f); return Unit.INSTANCE; }, c));
        assertSame(host, ad.shownOn);
        ad.callback.onAdDismissedFullScreenContent();
        // Exactly one entry: the dismissal reached the caller once and no failure was reported.
        assertEquals("[closed]", seen.toString());
    }

    /**
     * A rewarded ad whose show reports itself shown and hands out 5 coins at once; the dismissal
     * is left to the test.
     */
    static final class Rewarded extends RewardedAd {
        RewardedAdEventCallback callback;
        @Override public ResponseInfo getResponseInfo() { return RESPONSE; }
        @Override public RewardedAdEventCallback getAdEventCallback() { return callback; }
        @Override public void setAdEventCallback(RewardedAdEventCallback callback) { this.callback = callback; }
        @Override public void show(Activity activity, OnUserEarnedRewardListener listener) {
            callback.onAdShowedFullScreenContent();
            listener.onUserEarnedReward(new RewardItem() {
                @Override public int getAmount() { return 5; }
                @Override public String getType() { return "coins"; }
            });
        }
    }

    /** A rewarded ad loads, shows, hands its reward to the caller and reports the dismissal. */
    @Test
    public void rewardedLoadsShowsAndRewards() throws Exception {
        Activity host = startProgram();
        Rewarded ad = new Rewarded();
        RewardedAd.fill = ad;
        List<String> events = brazeEvents();
        AdConfig config = new AdConfig("rewarded-unit", 1, 0L);
        MutableState<Boolean> loaded = state(false);
        List<String> seen = new CopyOnWriteArrayList<>();
        run(c -> RewardAdLoadLoopKt.rewardAdLoadLoop(() -> Unit.INSTANCE, config, host,
                f -> { seen.add("error " + f); return Unit.INSTANCE; }, "home", loaded, c));
        assertTrue(loaded.getValue());
        // The show task gets the reward type, a showing callback, the reward callback, an error
        // callback and a dismissal callback, and the test records each call in order.
        run(c -> RewardAdShowTaskKt.rewardAdShowTask(config, host, "home", "coins",
                () -> { seen.add("showing"); return Unit.INSTANCE; }, loaded, state(true),
                (amount, type) -> { seen.add("reward " + amount + " " + type); return Unit.INSTANCE; },
                f -> { seen.add("error " + f); return Unit.INSTANCE; },
                dismissed -> { seen.add("dismissed " + dismissed); return Unit.INSTANCE; }, c));
        ad.callback.onAdDismissedFullScreenContent();
        // The order is showing, then the reward as the ad gave it, then the dismissal with true.
        assertEquals("[showing, reward 5 coins, dismissed true]", seen.toString());
        List<String> reported = List.of("ad_rewarded_requested", "ad_rewarded_loaded", "ad_rewarded_showed", "ad_rewarded_earned",
                "ad_rewarded_dismissed");
        // The reporting covers the whole path from request to dismissal, the earned reward
        // included.
        await("events " + reported, () -> events.containsAll(reported));
    }
}
