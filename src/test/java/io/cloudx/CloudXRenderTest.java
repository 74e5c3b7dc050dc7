/*
 * Checks how CloudX winners render on a host whose WebView supports document-start scripts. It
 * covers a banner slot's states and page, and an interstitial's load, display and close. It also
 * checks that a return to the ad screen is not counted as a second display, and that the SDK's
 * external link handler turns intent-scheme links into browsable starts or browser fallbacks. It
 * shares initialize, waitFor and loadSlot with CloudXTest. The full-screen tests start
 * MraidAdActivity themselves from the intent that show records.
 */
package io.cloudx;

import static io.cloudx.CloudXTest.initialize;
import static io.cloudx.CloudXTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ralvolia.core.ads.model.AdState;
import com.ralvolia.core.ads.view.EetBannerAdView;

import org.chromium.support_lib_glue.SupportLibReflectionUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import easy.launcher.MraidAdActivity;
import io.cloudx.sdk.CloudX;
import io.cloudx.sdk.CloudXAd;
import io.cloudx.sdk.CloudXError;
import io.cloudx.sdk.CloudXInterstitialAd;
import io.cloudx.sdk.CloudXInterstitialListener;
import io.cloudx.sdk.internal.renderer.ExternalLinkHandlerImpl;

/**
 * The CloudX winner's render on a host whose WebView has a provider, as a device's has: the MRAID runtime
 * goes in as a document-start script, then the winning markup loads at the renderer's origin. (Its own JVM, as each
 * test class: androidx.webkit looks for the provider once per process.)
 */
@RunWith(RobolectricTestRunner.class)
public class CloudXRenderTest {
    /**
     * The ad unit ids below are this key plus a suffix such as -banner or -interstitial.
     */
    private static final String APP_KEY = "cx-test-app";

    /** The banner slot shows its auction's winner rendered in the ad's WebView. */
    @Test
    public void bannerSlotRendersTheWinnersMarkup() throws Exception {
        // A copy-on-write list, so state callbacks from other threads can add entries while the
        // test thread reads it.
        List<AdState> states = new CopyOnWriteArrayList<>();
        EetBannerAdView slot = CloudXTest.loadSlot(APP_KEY + "-banner", states);
        // Waits for a second state, then requires exactly Loading followed by Loaded, which rules
        // out Error or any extra state.
        waitFor(() -> states.size() > 1);
        assertEquals(List.of(AdState.Loading, AdState.Loaded), states);
        // The slot holds one container whose first child is the ad's WebView.
        WebView ad = (WebView) ((ViewGroup) slot.getChildAt(0)).getChildAt(0);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // Exactly one script is registered to run before the page's own code.
        assertEquals(1, SupportLibReflectionUtil.documentStartScripts(ad).size());
        ShadowWebView.LoadDataWithBaseURL page = ((ShadowWebView) Shadow.extract(ad)).getLastLoadDataWithBaseURL();
        // appassets.androidplatform.net is the domain of androidx.webkit's asset loader, so the
        // markup runs at that origin.
        assertEquals("https://appassets.androidplatform.net/", page.baseUrl);
        // The data must be a full HTML document whose text names this ad unit.
        assertTrue(page.data, page.data.startsWith("<!DOCTYPE html>") && page.data.contains(" ad for " + APP_KEY + "-banner at "));
    }

    /** An interstitial load renders the CloudX bid; its show opens the ad's screen with the markup, whose close hides it. */
    @Test
    public void interstitialShowsTheRenderedBid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // initialize returns the listener's outcome: "initialized" on success, otherwise the
        // failure message.
        assertEquals("initialized", initialize(app, APP_KEY));
        CloudXInterstitialAd ad = CloudX.createInterstitial(APP_KEY + "-interstitial");
        List<String> events = new CopyOnWriteArrayList<>();
        ad.setListener(new CloudXInterstitialListener() {
            @Override
            public void onAdLoaded(CloudXAd loaded) {
                // The network name is recorded so the check below shows which bid loaded.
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
        ad.load();
        waitFor(() -> !events.isEmpty());
        // The unit's other bid is Meta's, whose network has no fill here.
        assertEquals(List.of("loaded cloudx"), events);
        // show needs a host Activity; a plain one built and set up by Robolectric serves.
        ad.show(Robolectric.buildActivity(Activity.class).setup().get());
        // Robolectric only records the start, so the test builds MraidAdActivity from that intent
        // and runs it to resumed with setup.
        ActivityController<MraidAdActivity> screen =
                Robolectric.buildActivity(MraidAdActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        ShadowWebView page = Shadow.extract(screen.get().getWebView());
        assertTrue(page.getLastLoadDataWithBaseURL().data.contains(" ad for " + APP_KEY + "-interstitial at "));
        // The close button (after the WebView) finishes the screen.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);
        // Child 1 of the screen's root is the close control. The test then drives the screen
        // through destroy before waiting for the hidden callback.
        root.getChildAt(1).performClick();
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        waitFor(() -> events.contains("hidden"));
        // Each event must occur once, in the order loaded, displayed, hidden.
        assertEquals(List.of("loaded cloudx", "displayed", "hidden"), events);
        ad.destroy();
    }

    /** The user leaves the interstitial for the home screen and comes back to it: the ad is displayed once. */
    @Test
    public void interstitialReturnedToIsDisplayedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("initialized", initialize(app, APP_KEY));
        CloudXInterstitialAd ad = CloudX.createInterstitial(APP_KEY + "-interstitial");
        List<String> events = new CopyOnWriteArrayList<>();
        ad.setListener(new CloudXInterstitialListener() {
            @Override
            public void onAdLoaded(CloudXAd loaded) {
                events.add("loaded");
            }

            @Override
            public void onAdLoadFailed(String adUnitId, CloudXError e) {
                events.add(e.getMessage());
            }

            @Override
            public void onAdDisplayed(CloudXAd shown) {
                events.add("displayed");
            }
        });
        ad.load();
        waitFor(() -> !events.isEmpty());
        ad.show(Robolectric.buildActivity(Activity.class).setup().get());
        ActivityController<MraidAdActivity> screen =
                Robolectric.buildActivity(MraidAdActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The first display must be reported before the lifecycle round trip, so that a second one
        // would show up separately.
        waitFor(() -> events.contains("displayed"));
        // Pause, stop, restart and resume stand for leaving for the home screen and coming back;
        // the idle then runs anything this posted.
        screen.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // A second displayed entry would mean that the return was counted as a new display.
        assertEquals(List.of("loaded", "displayed"), events);
        screen.pause().stop().destroy();
        ad.destroy();
    }

    /** A creative's intent-scheme link opens through the ad's link handler only as a browsable (web-openable) link. */
    @Test
    public void intentSchemeLinkOpensOnlyBrowsableActivities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Earlier recorded starts are cleared, so getNextStartedActivity returns only this link's
        // start.
        shadowOf(app).clearNextStartedActivities();
        // invoke returns a Kotlin Result, so its JVM name is mangled (invoke-...).
        ExternalLinkHandlerImpl handler = new ExternalLinkHandlerImpl(app);
        for (Method open : ExternalLinkHandlerImpl.class.getMethods()) {
            // Each public method whose name starts with invoke is called with the link; its result
            // is ignored, and only the recorded start is checked.
            if (open.getName().startsWith("invoke")) open.invoke(handler, "intent://example.com/offer#Intent;scheme=https;end");
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.com/offer", started.getDataString());
        assertTrue(started.toString(), started.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void intentLinkWithNoAppOpensItsBrowserFallbackFromTheApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, startActivity fails for intents no activity resolves, so the
        // link's own intent, naming a missing package, cannot start.
        shadowOf(app).checkActivities(true);
        Intent browser = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://example.com/fallback"));
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.example.browser";
        info.activityInfo.name = "com.example.browser.Main";
        // Only the view intent for the fallback URL resolves, to the registered browser activity.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(browser, info);
        ExternalLinkHandlerImpl handler = new ExternalLinkHandlerImpl(app);
        for (Method open : ExternalLinkHandlerImpl.class.getMethods()) {
            if (open.getName().startsWith("invoke")) open.invoke(handler,
                    "intent://example.com/offer#Intent;scheme=https;package=com.example.missing;"
                            + "S.browser_fallback_url=https%3A%2F%2Fexample.com%2Ffallback;end");
        }
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.com/fallback", started.getDataString());
        // NEW_TASK must be set because the start comes from an Application context, which has no
        // task of its own.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
