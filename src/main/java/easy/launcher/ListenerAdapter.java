/*
 * Adapts one target object to many callback interfaces. Each callback casts the stored target to
 * the type it needs and forwards the call, so whoever creates the adapter must pair each id with a
 * target of the matching type. The callbacks cover camera permission answers, location picks, task
 * continuations, Gson object construction, image loading, CameraX shutdown through future
 * completers, app review results and chip selection. Several callbacks have only one form and
 * never read classId. A mismatched target only shows up as a ClassCastException when that callback
 * fires.
 */
package easy.launcher;

import androidx.compose.runtime.State;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.unit.LayoutDirection;

import app.rive.runtime.kotlin.core.CDNAssetLoader;

import coil3.SingletonImageLoader;

import com.android.volley.VolleyError;
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity;
import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.appcheck.AppCheckService;
import com.ralvolia.core.search.data.model.CpaCategoryItem;
import com.ralvolia.feature.cpa.ui.CpaOfferActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import easy.launcher.magnify.CameraMagActivity;
import easy.launcher.qrscanner.view.ColorBarsViewGroup;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Shared callback object; {@link #classId} selects the behaviour of the callback methods that have several variants.
 */
public final class ListenerAdapter implements ActivityResultCallback, StorageSupplier, OnSuccessListener, AssistantCallback, OnCompleteListener, SpacingPolicy, ViewActionListener, ColorChangeListener, PreferenceChangeHandler, EventListener2, ChipGroup.OnCheckedStateChangeListener, MessageHandler, SuccessContinuation, ObjectConstructor, ImageViewLoader, Deferred.DeferredHandler, Continuation {

    /**
     * Read only by the callbacks that switch on it; every other callback ignores it.
     */
    public final int classId;
    /**
     * The object each callback casts and forwards to; its required type depends on classId and on
     * which callback runs.
     */
    public final Object target;

    public ListenerAdapter(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    /**
     * Makes the seek bar the target, as onColorChanged expects, with classId fixed at 18.
     */
    public ListenerAdapter(ColorSeekBar colorSeekBar, ColorBarsViewGroup colorBarsViewGroup) {
        this.classId = 18;
        this.target = colorSeekBar;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Id 0 forwards the raw result to the function held in the State. Id 13 handles a
        // permission answer. Any other id expects an ActivityResult and a GeoFragment target.
        switch (this.classId) {
            case 0:
                ((Function1) ((State) this.target).getValue()).invoke(obj);
                return;
            case 13:
                // Unboxing fails on a null result, so this id expects a non-null Boolean.
                boolean granted = (Boolean) obj;
                CameraMagActivity activity = (CameraMagActivity) this.target;
                if (granted) {
                    // With permission granted, camera binding is queued on the provider future and
                    // runs on the main executor once that future completes.
                    ListenableFuture listenableFuture = activity.cameraProviderFuture;
                    (listenableFuture == null ? null : listenableFuture).addListener(new CameraBindTask(activity, 0), activity.getMainExecutor());
                    return;
                } else {
                    // Denial shows a toast and finishes the activity.
                    ContextUtils.showToast(R.string.toast_permission_required, activity);
                    activity.finish();
                    return;
                }
            default:
                ActivityResult result = (ActivityResult) obj;
                GeoFragment fragment = (GeoFragment) this.target;
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves both inputs
                // unchanged, and so does a result with no data intent.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // A missing extra falls back to 0.0, so an intent without coordinates
                        // writes "0.0" into both fields.
                        double latitude = intent.getDoubleExtra("latitude", 0.0d);
                        double longitude = intent.getDoubleExtra("longitude", 0.0d);
                        fragment.getBinding().latitudeInput.setText(String.valueOf(latitude));
                        fragment.getBinding().longitudeInput.setText(String.valueOf(longitude));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Continuation for a remote config fetch: passes the stored fetch response and the fetched
     * container to ConfigFetchHandler.b and returns its task.
     */
    @Override
    public final Task then(Object obj) {
        return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) this.target, (ConfigContainer) obj);
    }

    /**
     * Id 25 treats the target as a Runnable and every other id as a SuccessContinuation; either
     * one goes with the finished task to the matching CrashlyticsWorker helper, whose value is
     * returned.
     */
    @Override
    public final Object then(Task task) throws InterruptedException, ExecutionException, JSONException {
        switch (this.classId) {
            case 25:
                return CrashlyticsWorker.d((Runnable) this.target, task);
            default:
                return CrashlyticsWorker.e((SuccessContinuation) this.target, task);
        }
    }

    @Override
    public final void onColorChanged(int color) {
        ColorSeekBar seekBar = (ColorSeekBar) this.target;
        // The gradient runs white (-1) to the chosen colour to opaque black (-16777216,
        // 0xFF000000); when the chosen colour is already black, the black end is left off so it
        // does not appear twice.
        seekBar.setColorSeeds(color == -16777216 ? new int[]{-1, color} : new int[]{-1, color, -16777216});
        // The current max progress is applied again only once the view has been laid out; before
        // layout this step is skipped.
        if (seekBar.isLaidOut()) {
            seekBar.setMaxProgress(seekBar.getMaxProgress());
        }
    }

    /**
     * Any image that becomes available is acquired, logged and closed, so none is kept; an
     * IllegalStateException while acquiring is swallowed.
     */
    @Override
    public void onImageAvailable(ImageReaderSource imageReader) {
        try {
            ((ConfirmationDisplay) this.target).getClass();
            try {
                AutoCloseable image = imageReader.acquireImage();
                BrightnessOutcome.log("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = " + ((Object) null) + ", image.isNull = " + (image == null));
                if (image != null) {
                    BrightnessUtils.checkMainThread();
                    BrightnessOutcome.logWarning("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException ignored) {
            }
        } catch (Throwable thrown) {
            // rethrow throws on its own; this throw only marks that control does not continue, and
            // the original throwable, checked or not, reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Hands a Volley network error to the stored CDN asset loader through CDNAssetLoader.a.
     */
    @Override
    public final void onVolleyError(VolleyError error) {
        CDNAssetLoader.a((CDNAssetLoader) this.target, error);
    }

    /**
     * Gson object construction: id 20 builds through the stored Constructor, every other id
     * through the stored Class, each through a ConstructorConstructor helper.
     */
    @Override
    public final Object construct() {
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 20:
                return ConstructorConstructor.e((Constructor) obj);
            default:
                return ConstructorConstructor.a((Class) obj);
        }
    }

    /**
     * The obj argument is the logo URL; the request is built on the image view's context, targets
     * that view, and is queued on the app-wide Coil loader taken from the activity.
     */
    @Override
    public final void load(ImageView imageView, Object obj) {
        CpaOfferActivity activity = (CpaOfferActivity) this.target;
        String logoUrl = (String) obj;
        ImageLoader imageLoader = SingletonImageLoader.get(activity);
        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
        builder.data = logoUrl;
        IconTint.target(builder, imageView);
        ImageRequest request = builder.build();
        ((coil3.a) imageLoader).a(request);
    }

    /**
     * Id 9 aligns with the layout direction and every other id without it; both pass 0 as the
     * first argument and totalWidth as the second.
     */
    @Override
    public final int getOffsetWidth(int totalWidth, LayoutDirection direction) {
        switch (this.classId) {
            case 9:
                return ((AlignmentVertical) this.target).align(0, totalWidth, direction);
            default:
                return ((HorizontalAlignment2) this.target).align(0, totalWidth);
        }
    }

    /**
     * Reports whether the target overlay activity has its ad ready.
     */
    @Override
    public final boolean isAdReady() {
        return ((NativeAdOverlayActivity) this.target).getAdReady();
    }

    /**
     * Id 14 stores the completer on the repository so that its deinit can complete it later; id 15
     * runs the CameraX shutdown; any other id completes from a Job. The returned string is a label
     * for the resulting future.
     */
    @Override
    public final Object attachCompleter(androidx.concurrent.futures.b completer) {
        ListenableFuture future;
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 14:
                Object lock = ((CameraRepository) obj).lock;
                synchronized (lock) {
                    ((CameraRepository) obj).deinitCompleter = completer;
                }
                return "CameraRepository-deinit";
            case 15:
                androidx.camera.core.b cameraX = (androidx.camera.core.b) obj;
                cameraX.n.f();
                // Shared state is reset only if its lazy holder already exists, so shutdown never
                // creates the holder just to clear it.
                if (cameraX.o.isInitialized()) {
                    SharedStateHolder sharedStateHolder = (SharedStateHolder) cameraX.o.getValue();
                    synchronized (sharedStateHolder.lock) {
                        sharedStateHolder.helper.disable();
                        sharedStateHolder.cache.clear();
                        sharedStateHolder.state = -1;
                        Unit unit = Unit.INSTANCE;
                    }
                }
                CameraRepository repository = cameraX.a;
                synchronized (repository.lock) {
                    // With no cameras, the existing deinit future is reused, or an already
                    // completed future when none exists.
                    if (repository.cameras.isEmpty()) {
                        future = repository.deinitFuture;
                        if (future == null) {
                            future = BackgroundExecutors.completedFuture;
                        }
                    } else {
                        // Otherwise one deinit future is shared. It is created once through id 14,
                        // which stores its completer on the repository, and kept on the repository
                        // so later calls reuse it instead of starting a second deinit.
                        future = repository.deinitFuture;
                        if (future == null) {
                            future = LauncherUtils3.getFuture(new ListenerAdapter(repository, 14));
                            repository.deinitFuture = future;
                        }
                        // Every camera moves to the releasing set before its release starts, and
                        // each release gets a listener holding the repository and that camera; the
                        // map is then cleared, so a later call takes the no-camera branch.
                        repository.releasingCameras.addAll(repository.cameras.values());
                        for (CameraControlInterface cameraControlInterface : (Collection<CameraControlInterface>) repository.cameras.values()) {
                            cameraControlInterface.release().addListener(new com.facebook.f(25, repository, cameraControlInterface), ConfirmSlotFactory.getExecutor());
                        }
                        repository.cameras.clear();
                    }
                }
                // When the deinit future finishes, a follow-up holding cameraX and the completer
                // runs on the executor held by cameraX.
                future.addListener(new com.facebook.f(27, cameraX, completer), cameraX.d);
                return "CameraX shutdownInternal";
            default:
                ((Job) obj).invokeOnCompletion(new ActionDispatcher4(completer, 29));
                return "Job.asListenableFuture";
        }
    }

    /**
     * Id 2 casts the target to com.amplitude.android.storage.a and every other id to
     * com.amplitude.android.storage.b; both return the result of d() on that object's field a.
     */
    @Override
    public final EventStorage get() {
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 2:
                return ((com.amplitude.android.storage.a) obj).a.d();
            default:
                return ((com.amplitude.android.storage.b) obj).a.d();
        }
    }

    /**
     * Passes the newly available provider to the stored Crashlytics proxy through its static b.
     */
    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    /**
     * Logs the review launch outcome, sends an app_review_complete analytics event with the
     * success flag, then marks the review complete in preferences whether or not the task
     * succeeded.
     */
    @Override
    public final void onComplete(Task task) {
        ReviewFlowCallback callback = (ReviewFlowCallback) this.target;
        Timber.Forest forest = Timber.Forest;
        // The result is read only on success, since getResult on a failed task throws.
        Object result = task.isSuccessful() ? task.getResult() : null;
        boolean successful = task.isSuccessful();
        Exception exception = task.getException();
        forest.d("requestAppReview[LAUNCH]: result=" + result + ", isSuccessful=" + successful + ", exception=" + exception);
        AnalyticsScreenTracker analyticsScreenTracker = Analytics.screenTracker;
        Map properties = new LinkedHashMap<>();
        properties.put("result", Boolean.valueOf(task.isSuccessful()));
        Unit unit = Unit.INSTANCE;
        analyticsScreenTracker.logEvent("app_review_complete", properties);
        SharedPreferences sharedPreferences = callback.settings.sharedPreferences;
        // When the preferences are null, the flag is not written, so a later check finds no record
        // of the review.
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("app_review_complete", true);
            editor.apply();
        }
    }

    /**
     * Id 4 hands the result to AppCheckService.handleSuccess; ids 6, 8 and 27 pass it to invoke on
     * their own dispatcher types, and every other id expects a CallbackDispatcher2 as well.
     */
    @Override
    public final void onSuccess(Object result) {
        int id = this.classId;
        Object obj = this.target;
        switch (id) {
            case 4:
                AppCheckService.handleSuccess((ItemClickAction) obj, result);
                return;
            case 6:
                ((FunctionDispatcher2) obj).invoke(result);
                return;
            case 8:
                ((ActionDispatcher4) obj).invoke(result);
                return;
            case 27:
                ((CallbackDispatcher2) obj).invoke(result);
                return;
            default:
                CallbackDispatcher2 success = (CallbackDispatcher2) obj;
                success.invoke(result);
                return;
        }
    }

    /**
     * Passes the view to the drag handle's static c and returns its answer; the reason argument is
     * not passed on.
     */
    @Override
    public final boolean perform(View view, InteractionEvent reason) {
        return BottomSheetDragHandleView.c((BottomSheetDragHandleView) this.target, view);
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, List checkedIds) {
        ExploreChipsItem item = (ExploreChipsItem) this.target;
        // Only the first checked id is used; an empty list makes CollectionsKt.first throw
        // NoSuchElementException.
        Chip chip = (Chip) chipGroup.findViewById(((Number) CollectionsKt.first(checkedIds)).intValue());
        // The chip's tag must hold its CpaCategoryItem, and the chip's position among the group's
        // children is passed on as the index.
        CpaCategoryItem cpaCategoryItem = (CpaCategoryItem) chip.getTag();
        int index = chipGroup.indexOfChild(chip);
        item.fragment.onChipSelected(chip, cpaCategoryItem, index);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the caller's inferred type take in checked exceptions, so
        // the throwable leaves without being wrapped.
        throw (T) thrown;
    }
}
