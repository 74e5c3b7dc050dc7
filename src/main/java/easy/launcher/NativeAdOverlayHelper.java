/*
 * Loads one full-size native ad into a single holder stored on NativeAdOverlayActivity's
 * companion, and later opens destinations either through that overlay activity or directly. loadAd
 * creates the holder on first use, records the caller's callback and uses isLoading so overlapping
 * calls start only one request. Failures found at once are reported by invoking and then clearing
 * the callback. startOverlay checks isAdLoaded: with a fresh ad it wraps the destination intent,
 * its name, a title and a small icon into an intent for the overlay activity; otherwise it starts
 * the destination intent unchanged.
 */
package easy.launcher;

import android.content.Intent;
import android.graphics.Bitmap;

import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;
import com.ralvolia.core.ads.consent.UserConsentManager;
import com.ralvolia.core.ads.view.EetNativeAdSize;
import com.ralvolia.core.analytics.Analytics;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader;

import java.util.concurrent.TimeUnit;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import timber.log.Timber;

public final class NativeAdOverlayHelper {
    /**
     * Needs a holder, a non-null ad and a lastLoadTime at most 30 minutes (1,800,000 ms) old; an
     * ad loaded 31 minutes ago counts as not loaded.
     */
    public static boolean isAdLoaded() {
        NativeAdHolder nativeAdHolder = NativeAdOverlayActivity.Companion.getCurrentAdState();
        return nativeAdHolder != null && nativeAdHolder.nativeAd != null && System.currentTimeMillis() - nativeAdHolder.lastLoadTime <= TimeUnit.MINUTES.toMillis(30L);
    }

    public static void loadAd(BaseActivity baseActivity, String adUnitId, String placement) {
        Timber.Forest forest = Timber.Forest;
        forest.d("loadAd " + baseActivity + " " + adUnitId + " " + placement);
        // The early outcomes below report through this dispatcher: null when a fresh ad already
        // exists, an exception on failure.
        ActionDispatcher actionDispatcher = new ActionDispatcher(baseActivity, 10);
        if (!AnimationSpecs.areAdsEnabled(baseActivity)) {
            actionDispatcher.invoke(new IllegalStateException("Ads are disabled"));
            return;
        }
        if (isAdLoaded()) {
            actionDispatcher.invoke(null);
            return;
        }
        // The holder is created only once, so later calls keep its first ad unit and placement
        // even if they pass different ones.
        if (NativeAdOverlayActivity.Companion.getCurrentAdState() == null) {
            NativeAdOverlayActivity.Companion.setCurrentAdState(new NativeAdHolder(baseActivity.getApplicationContext(), adUnitId, placement));
        }
        NativeAdHolder nativeAdHolder = NativeAdOverlayActivity.Companion.getCurrentAdState();
        forest.tag("NativeAdOverlayActivity").d("loadAd()");
        // A caller that arrives during a running load replaces the earlier callback and returns
        // without starting a second request.
        nativeAdHolder.loadCallback = actionDispatcher;
        if (nativeAdHolder.isLoading) {
            return;
        }
        nativeAdHolder.isLoading = true;
        // A request is sent only when the Mobile Ads SDK reports it is initialized; otherwise the
        // failure branch at the end runs.
        if (UserConsentManager.isMobileAdsSdkInitialized()) {
            Object result;
            try {
                // Anything thrown while sending the request becomes a Kotlin Result failure rather
                // than reaching the caller.
                NativeAdLoader.Companion.load(NativeAdRequests.build(nativeAdHolder.adUnitId, nativeAdHolder.context, EetNativeAdSize.FULL), nativeAdHolder.getAdProvider());
                NativeAdHolder callback = nativeAdHolder;
                Analytics.tracker.trackAdRequest(callback.adUnitId, callback.placement);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            // On an error the callback is told, then cleared, and isLoading is reset so a later
            // call can retry.
            if (error != null) {
                Timber.Forest.e(error, StringHelpers.concat("loadAd: error loading ad, ", error.getMessage()));
                AnalyticsTracker.logException(new RuntimeException("Error loading ad"));
                ActionDispatcher loadCallback = nativeAdHolder.loadCallback;
                if (loadCallback != null) {
                    loadCallback.invoke(new RuntimeException("Error loading ad"));
                }
                nativeAdHolder.loadCallback = null;
                nativeAdHolder.isLoading = false;
            }
            // When the request is sent without error, isLoading stays true and the callback stays
            // stored.
            return;
        }
        forest.w("loadAd: AdMob SDK not initialized");
        ActionDispatcher loadCallback = nativeAdHolder.loadCallback;
        if (loadCallback != null) {
            loadCallback.invoke(new RuntimeException("AdMob SDK not initialized"));
        }
        // Clearing the callback and the flag lets the next loadAd call start a fresh request.
        nativeAdHolder.loadCallback = null;
        nativeAdHolder.isLoading = false;
    }

    /**
     * Starts intent behind the overlay with the destination name left at its default.
     */
    public static void startOverlay(BaseActivity baseActivity, Intent intent, String title, Bitmap bitmap) {
        // Bit 16 is not set, so the bitmap is kept.
        startOverlay(baseActivity, intent, title, bitmap, 4);
    }

    public static void startOverlay(BaseActivity baseActivity, Intent intent, String title, Bitmap bitmap, int defaults) {
        Bitmap icon = null;
        String destinationName;
        // Bit 4 set leaves the destination name null and bit 4 clear makes it "cct"; bit 16 set
        // drops the bitmap, so defaults 20 gives a null name and no icon.
        if ((defaults & 4) != 0) {
            destinationName = null;
        } else {
            destinationName = "cct";
        }
        if ((defaults & 16) != 0) {
            bitmap = null;
        }
        if (isAdLoaded()) {
            Timber.Forest forest = Timber.Forest;
            StringBuilder builder = new StringBuilder("start - loaded: ");
            builder.append(baseActivity);
            builder.append(" ");
            builder.append(intent);
            builder.append(" ");
            BuilderUtils.appendParts(builder, destinationName, " ", title, " ");
            forest.d(builder.append(bitmap).toString());
            forest.tag("createIntent " + baseActivity + " " + intent + " " + destinationName + " " + title + " " + bitmap);
            Intent overlayIntent = new Intent(baseActivity, NativeAdOverlayActivity.class).putExtra("destination_intent", intent)
                    .putExtra("destination_name", destinationName).putExtra("title", title);
            // Only pass icons small enough for the intent extras
            if (bitmap != null) {
                int rowBytes = bitmap.getRowBytes();
                // Size is rowBytes times height: a 100x100 ARGB_8888 bitmap is 400 x 100 = 40,000
                // bytes and is kept, while a 200x200 one is 160,000 bytes and leaves the icon
                // extra null.
                if (bitmap.getHeight() * rowBytes < 102400) {
                    icon = bitmap;
                }
            }
            baseActivity.startActivity(overlayIntent.putExtra("icon", icon));
            return;
        }
        Timber.Forest forest = Timber.Forest;
        StringBuilder builder = new StringBuilder("start - not loaded: ");
        builder.append(baseActivity);
        builder.append(" ");
        builder.append(intent);
        builder.append(" ");
        BuilderUtils.appendParts(builder, destinationName, " ", title, " ");
        forest.d(builder.append(bitmap).toString());
        // Without a fresh ad the destination opens directly, and the title and bitmap are used
        // only in the log line.
        baseActivity.startActivity(intent);
    }
}
