/*
 * Each TaskRunner holds a kind code and up to four objects, and run casts those objects to the
 * types that kind expects before performing one action. Actions cover caching ads and refreshing
 * their placer, forwarding camera capture results, applying a dynamic range and reporting to a
 * future, updating map sources, billing and mediation calls, notifying and scheduling work,
 * releasing a preview surface, and finishing wallpaper loading. The typed constructors fix the
 * kind and slot layout themselves; the general ones trust the caller, and a mismatch between kind
 * and objects throws ClassCastException in run.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.AsyncTask;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity;
import com.ralvolia.feature.wallpapers.ui.preview.BitmapRegionTileSource$BitmapSource$State;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV2V4;
import com.facebook.appevents.iap.InAppPurchaseBillingClientWrapperV5V7;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.appevents.suggestedevents.ViewOnClickListener;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.mapbox.geojson.GeoJson;
import com.mapbox.maps.extension.style.StyleInterface;
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource;
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl;
import com.mapbox.maps.plugin.viewport.ViewportStatus;
import com.mapbox.maps.plugin.viewport.ViewportStatusObserver;
import com.mapbox.maps.plugin.viewport.data.ViewportStatusChangeReason;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Lazy;

import org.json.JSONObject;

// Runs one of several deferred actions; kind selects which one and how the arguments are read.
public final class TaskRunner implements Runnable {
    /**
     * Read only by run; values 0 to 18 have their own cases, and any other value reaches the
     * innermost default, which calls w2.a.
     */
    public final int kind;
    /**
     * The four slots change meaning with kind; for example, target is the Activity for kind 0 but
     * the list of session callbacks for kind 11.
     */
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass objects matching the casts of the chosen case; for example, kind 1
     * needs a CaptureCallbackWrapper, a CameraCaptureSession, a CaptureRequest and a
     * TotalCaptureResult, in that order.
     */
    public TaskRunner(int kind, Object target, Object first, Object second, Object third) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 19 has no case of its own and is handled by the innermost default; the context goes
     * into second and the string into first, which is where that default reads them.
     */
    public TaskRunner(com.vungle.ads.internal.w2 w2, Context context, String str, Lazy lazy) {
        this.kind = 19;
        this.target = w2;
        this.second = context;
        this.first = str;
        this.third = lazy;
    }

    /**
     * Fixes kind 4; the bVar argument is kept in third, where the kind 4 case reads it after
     * applying the dynamic range.
     */
    public TaskRunner(FormatController formatController, DynamicRange dynamicRange, androidx.concurrent.futures.b bVar) {
        this.kind = 4;
        Map<Object, Object> emptyMap;
        Object map = bVar;
        emptyMap = Collections.emptyMap();
        this.target = formatController;
        this.first = dynamicRange;
        this.second = emptyMap;
        this.third = map;
    }

    /**
     * Same slot layout as the FormatController constructor, but with kind 5, so the range is
     * applied through the ScheduledWorker's delegate.
     */
    public TaskRunner(ScheduledWorker scheduledWorker, DynamicRange dynamicRange, androidx.concurrent.futures.b bVar) {
        this.kind = 5;
        Map<Object, Object> emptyMap;
        Object map = bVar;
        emptyMap = Collections.emptyMap();
        this.target = scheduledWorker;
        this.first = dynamicRange;
        this.second = emptyMap;
        this.third = map;
    }

    /**
     * The style goes into target and the string into first, swapping the parameter order; run
     * casts third to String for kind 6 and to GeoJson for kind 7, so kind must match the value
     * passed.
     */
    public TaskRunner(String str, StyleInterface styleInterface, GeoJsonSource geoJsonSource, Serializable serializable, int kind) {
        this.kind = kind;
        this.first = str;
        this.target = styleInterface;
        this.second = geoJsonSource;
        this.third = serializable;
    }

    @Override
    public final void run() {
        // Kinds 0 to 7 are handled here; other kinds fall through nested switches that test 8 and
        // 9, then 10, then 11 to 18, then the final default; kind 12, for instance, misses the
        // first three switches and matches in the innermost one.
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.target;
                String str = (String) this.first;
                NativeAd nativeAd = (NativeAd) this.second;
                NativeAdLoader2 loader = (NativeAdLoader2) this.third;
                TemplateView templateView = new TemplateView(activity, str);
                templateView.setNativeAd(nativeAd);
                ArrayList arrayList = loader.cachedAds;
                NetworkCacheHelper cacheHelper = loader.cacheHelper;
                // The ad is added before the size check, so a size of 1 means the cache was empty
                // before this ad.
                arrayList.add(new CachedAd(templateView, nativeAd));
                // The placer is notified only when this ad lands in an empty cache and a cache
                // helper exists; onAdAdded below runs in every case.
                if (arrayList.size() == 1 && cacheHelper != null) {
                    NativeAdPlacer placer = (NativeAdPlacer) cacheHelper.holder;
                    if (placer.attached) {
                        // Post a single refresh; further ads arriving before it runs reuse it.
                        if (!placer.refreshPosted) {
                            placer.refreshPosted = true;
                            placer.handler.post(placer.refreshRunnable);
                        }
                    } else {
                        // A detached placer is updated with its stored state only if it is already
                        // initialized, and is marked as needing a refresh either way.
                        if (placer.initialized) {
                            placer.update(placer.state);
                        }
                        placer.needsRefresh = true;
                    }
                }
                loader.onAdAdded();
                return;
            }
            case 1: {
                ((CaptureCallbackWrapper) this.target).callback.onCaptureCompleted((CameraCaptureSession) this.first, (CaptureRequest) this.second, (TotalCaptureResult) this.third);
                return;
            }
            case 2: {
                ((CaptureCallbackWrapper) this.target).callback.onCaptureFailed((CameraCaptureSession) this.first, (CaptureRequest) this.second, (CaptureFailure) this.third);
                return;
            }
            case 3: {
                // The four slots are passed to DefaultScheduler.b in their stored order.
                DefaultScheduler.b((DefaultScheduler) this.target, (TransportContext) this.first, (TransportScheduleCallback) this.second, (EventInternal) this.third);
                return;
            }
            case 4: {
                FormatController formatController = (FormatController) this.target;
                DynamicRange dynamicRange = (DynamicRange) this.first;
                Map<Object, Object> map = Collections.emptyMap();
                androidx.concurrent.futures.b bVar = (androidx.concurrent.futures.b) this.third;
                try {
                    // If apply succeeds, b(null) is called on the future; a RuntimeException from
                    // apply goes to d instead and does not leave run, while Errors still
                    // propagate.
                    formatController.delegate.apply(dynamicRange);
                    bVar.b(null);
                    return;
                } catch (RuntimeException e) {
                    bVar.d(e);
                    return;
                }
            }
            case 5: {
                ScheduledWorker scheduledWorker = (ScheduledWorker) this.target;
                DynamicRange dynamicRange = (DynamicRange) this.first;
                Map<Object, Object> map = Collections.emptyMap();
                androidx.concurrent.futures.b bVar = (androidx.concurrent.futures.b) this.third;
                try {
                    // Same flow as kind 4, using the ScheduledWorker's delegate.
                    scheduledWorker.delegate.apply(dynamicRange);
                    bVar.b(null);
                    return;
                } catch (RuntimeException e) {
                    bVar.d(e);
                    return;
                }
            }
            case 6: {
                // Kind 6 passes third as a String to GeoJsonSource.a; kind 7 below passes it as
                // GeoJson to GeoJsonSource.b.
                GeoJsonSource.a((String) this.first, (StyleInterface) this.target, (GeoJsonSource) this.second, (String) this.third);
                return;
            }
            case 7: {
                GeoJsonSource.b((String) this.first, (StyleInterface) this.target, (GeoJsonSource) this.second, (GeoJson) this.third);
                return;
            }
            default:
                switch (this.kind) {
                    case 9: {
                        // Kind 9 goes to the V5V7 wrapper's b and kind 8 to the V2V4 wrapper's c,
                        // each with the Runnable, product type and list taken from first, second
                        // and third.
                        InAppPurchaseBillingClientWrapperV5V7.b((InAppPurchaseBillingClientWrapperV5V7) this.target, (Runnable) this.first, (InAppPurchaseUtils.IAPProductType) this.second, (List) this.third);
                        return;
                    }
                    case 8: {
                        InAppPurchaseBillingClientWrapperV2V4.c((InAppPurchaseBillingClientWrapperV2V4) this.target, (Runnable) this.first, (InAppPurchaseUtils.IAPProductType) this.second, (List) this.third);
                        return;
                    }
                    default:
                        switch (this.kind) {
                            case 10: {
                                // Passes the Map, Context and InitializationCompleteCallback in
                                // first, second and third to MintegralMediationAdapter.a.
                                MintegralMediationAdapter.a((MintegralMediationAdapter) this.target, (Map) this.first, (Context) this.second, (InitializationCompleteCallback) this.third);
                                return;
                            }
                            default:
                                switch (this.kind) {
                                    case 11: {
                                        List list = (List) this.target;
                                        WorkGenerationalId workGenerationalId = (WorkGenerationalId) this.first;
                                        WorkConfiguration configuration = (WorkConfiguration) this.second;
                                        WorkDatabase workDatabase = (WorkDatabase) this.third;
                                        // Each callback receives the work spec id before
                                        // scheduling; with an empty list nobody is notified, but
                                        // schedule still runs.
                                        Iterator iterator = list.iterator();
                                        while (iterator.hasNext()) {
                                            ((SessionCallbacks) iterator.next()).onMessage(workGenerationalId.workSpecId);
                                        }
                                        // The same list that was just notified is handed to
                                        // WorkScheduler.schedule, so the callbacks hear first.
                                        WorkScheduler.schedule(configuration, workDatabase, list);
                                        return;
                                    }
                                    case 12: {
                                        TextureViewImplementation implementation = (TextureViewImplementation) this.target;
                                        Surface surface = (Surface) this.first;
                                        SurfaceReleaseFuture releaseFuture = (SurfaceReleaseFuture) this.second;
                                        FormatCandidate formatCandidate = (FormatCandidate) this.third;
                                        BrightnessOutcome.debug("TextureViewImpl", "Safe to release surface.");
                                        // The adapter is detached and cleared before the surface
                                        // itself is released.
                                        DispatchAdapter adapter = implementation.releaseAdapter;
                                        if (adapter != null) {
                                            adapter.detachFromCamera();
                                            implementation.releaseAdapter = null;
                                        }
                                        surface.release();
                                        // Cleared only if it is still the instance captured for
                                        // this release; if another one was stored since, it is
                                        // kept, and the active candidate below follows the same
                                        // rule.
                                        if (implementation.releaseFuture == releaseFuture) {
                                            implementation.releaseFuture = null;
                                        }
                                        if (implementation.activeCandidate == formatCandidate) {
                                            implementation.activeCandidate = null;
                                            return;
                                        }
                                        return;
                                    }
                                    case 13: {
                                        UserMetadata.c((UserMetadata) this.target, (String) this.first, (Map) this.second, (List) this.third);
                                        return;
                                    }
                                    case 14: {
                                        ViewOnClickListener.a((JSONObject) this.target, (String) this.first, (ViewOnClickListener) this.second, (String) this.third);
                                        return;
                                    }
                                    case 15: {
                                        ViewportPluginImpl.a((ViewportStatusObserver) this.target, (ViewportStatus) this.first, (ViewportStatus) this.second, (ViewportStatusChangeReason) this.third);
                                        return;
                                    }
                                    case 16: {
                                        WallpaperBitmapSource bitmapSource = (WallpaperBitmapSource) this.target;
                                        WallpaperPreviewActivity wallpaperPreviewActivity = (WallpaperPreviewActivity) this.first;
                                        AppBarLayout appBarLayout = (AppBarLayout) this.second;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) this.third;
                                        int index = WallpaperPreviewActivity.DEFAULT_INDEX;
                                        // Any state other than LOADED shows the load-failure toast
                                        // and finishes the activity without touching the menu.
                                        if (((BitmapRegionTileSource$BitmapSource$State) bitmapSource.state) != BitmapRegionTileSource$BitmapSource$State.LOADED) {
                                            ThemeUtils.showToast(StringResources2.wallpaper_load_fail, wallpaperPreviewActivity);
                                            wallpaperPreviewActivity.finish();
                                        } else {
                                            Bitmap bitmap = (Bitmap) bitmapSource.bitmap;
                                            // A LOADED source with a null bitmap skips processing
                                            // but still invalidates the options menu.
                                            if (bitmap != null) {
                                                BitmapWrapper bitmapWrapper = new BitmapWrapper(bitmap);
                                                MultiCallback2 multiCallback2 = new MultiCallback2(13, appBarLayout, materialToolbar);
                                                // The task runs on AsyncTask's shared thread pool
                                                // with the bitmap as its only parameter; its
                                                // callback is built from the app bar, the toolbar
                                                // and the constant 13.
                                                BitmapProcessTask task = new BitmapProcessTask(bitmapWrapper, multiCallback2);
                                                Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
                                                Bitmap[] bitmapArr = new Bitmap[1];
                                                bitmapArr[0] = (Bitmap) bitmapWrapper.bitmap;
                                                task.executeOnExecutor(executor, bitmapArr);
                                            }
                                            // Makes the activity rebuild its options menu once
                                            // loading has succeeded.
                                            wallpaperPreviewActivity.invalidateOptionsMenu();
                                            return;
                                        }
                                        return;
                                    }
                                    case 17: {
                                        // Kinds 17 and 18 both call
                                        // com.vungle.ads.internal.load.c.a with different slot
                                        // layouts: kind 17 passes k, g, c and b, while kind 18
                                        // passes a File first, then c, k and g.
                                        com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.downloader.k) this.target, (com.vungle.ads.internal.load.g) this.first, (com.vungle.ads.internal.load.c) this.second, (com.vungle.ads.internal.downloader.b) this.third);
                                        return;
                                    }
                                    case 18: {
                                        com.vungle.ads.internal.load.c.a((File) this.target, (com.vungle.ads.internal.load.c) this.first, (com.vungle.ads.internal.downloader.k) this.second, (com.vungle.ads.internal.load.g) this.third);
                                        return;
                                    }
                                    default:
                                        // Reached by kind 19 from the w2 constructor and by any
                                        // kind not matched above; second is read as the Context
                                        // and first as the String.
                                        com.vungle.ads.internal.w2.a((com.vungle.ads.internal.w2) this.target, (Context) this.second, (String) this.first, (Lazy) this.third);
                                        return;
                                }
                        }
                }
        }
    }
}
