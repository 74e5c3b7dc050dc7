/*
 * Packs many small deferred actions into one Runnable. Each instance stores an opcode, a target
 * and an argument, and run() casts both objects to the types that opcode expects and performs that
 * action. Actions include camera surface setup and teardown, queue draining, analytics event
 * saving, completing tasks from background work, strict-mode violations, haptics, list animation,
 * value callbacks, ad placement and surface-request forwarding. The opcode must match the objects
 * given to the constructor, or a cast throws ClassCastException.
 */
package easy.launcher;

import android.app.job.JobParameters;
import android.graphics.SurfaceTexture;
import android.os.Trace;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.processing.concurrent.DualOpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.core.util.Consumer;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;

import com.facebook.appevents.aam.MetadataViewObserver;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.ml.modeldownloader.FirebaseModelDownloader;
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;
import com.mapbox.maps.renderer.egl.EGLCore;
import com.vungle.ads.internal.persistence.FilePreferences;

import androidx.recyclerview.widget.RecyclerView;
import easy.launcher.allapps.view.LauncherAppsListFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.flow.StateFlow;
import org.chromium.net.impl.HttpResponseInfo;
import org.chromium.net.impl.RequestCallbacks;

public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch of run(): 0 to 28 have their own cases, and every other value, negative
     * ones included, takes the default branch.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    public TaskDispatcher(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    // Variant that takes the string argument before the target.
    public TaskDispatcher(int opcode, String argument, Object target) {
        this.opcode = opcode;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        Object arg = this.argument;
        Object receiver = this.target;

        switch (this.opcode) {
            case 0:
                DeferrableSurface managedSurface = (DeferrableSurface) receiver;
                String stackTrace = (String) arg;
                try {
                    // Blocks the running thread until the surface's termination future completes,
                    // then logs the debug counts with the used-surface count lowered by one.
                    managedSurface.getTerminationFuture().get();
                    DeferrableSurfaceFields.printGlobalDebugCounts(managedSurface, "Surface terminated", DeferrableSurfaceFields.usedCount().decrementAndGet(), DeferrableSurfaceFields.totalCount().get());
                    return;
                } catch (Exception e) {
                    Log.e("DeferrableSurface", "Unexpected surface termination for " + managedSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (DeferrableSurfaceFields.lock(managedSurface)) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", managedSurface, DeferrableSurfaceFields.isClosed(managedSurface), Integer.valueOf(managedSurface.getUseCount())), e);
                    }
                }

            case 1:
                DispatchQueue runnableQueue = (DispatchQueue) receiver;
                Runnable runnable = (Runnable) arg;
                // offer returns false when the queue accepts no more; the runnable is then never
                // run and IllegalStateException is thrown. On success the queue is drained right
                // away.
                if (DispatchQueueFields.queue(runnableQueue).offer(runnable)) {
                    runnableQueue.drainQueue();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables");

            case 2:
                DualSurfaceProcessor scheduledWorker = (DualSurfaceProcessor) receiver;
                SurfaceRequest formatCandidate = (SurfaceRequest) arg;
                // The input count is raised before the checks below, which throw when the renderer
                // isn't initialized or when this isn't running on its GL thread.
                DualSurfaceProcessorFields.addInputSurfaceCount(scheduledWorker, 1);
                DualOpenGlRenderer renderer = DualSurfaceProcessorFields.renderer(scheduledWorker);
                boolean primary = formatCandidate.isPrimary();
                Size size = formatCandidate.getResolution();

                GLUtils.checkInitializedOrThrow(DualSurfaceProcessorFields.initialized(renderer), true);
                GLUtils.checkGlThreadOrThrow(DualSurfaceProcessorFields.glThread(renderer));

                // The renderer keeps separate textures for primary and secondary input; the new
                // SurfaceTexture wraps the one matching this request and takes the requested
                // resolution as its buffer size.
                int textureId = renderer.getTextureName(primary);
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureId);
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);

                // The request receives the surface with the GL executor and a callback holding the
                // processor, texture and surface; CameraX runs that callback on the executor once
                // the request is done with the surface.
                formatCandidate.provideSurface(surface, DualSurfaceProcessorFields.glExecutor(scheduledWorker), new SurfaceReleaseCallback(scheduledWorker, surfaceTexture, surface));

                // Only the secondary texture gets a frame listener, with the processor as listener
                // on the GL handler; the primary texture is only stored.
                if (primary) {
                    DualSurfaceProcessorFields.setPrimarySurfaceTexture(scheduledWorker, surfaceTexture);
                    return;
                } else {
                    DualSurfaceProcessorFields.setSecondarySurfaceTexture(scheduledWorker, surfaceTexture);
                    surfaceTexture.setOnFrameAvailableListener(scheduledWorker, DualSurfaceProcessorFields.glHandler(scheduledWorker));
                    return;
                }

            case 3:
                DualSurfaceProcessor scheduledWorker2 = (DualSurfaceProcessor) receiver;
                SurfaceOutput surfaceOutput = (SurfaceOutput) arg;
                // The output surface is fetched with a close callback on the GL executor,
                // registered with the renderer, and recorded against its SurfaceOutput so the pair
                // can be found again later.
                Surface outputSurface = surfaceOutput.getSurface(DualSurfaceProcessorFields.glExecutor(scheduledWorker2), new OutputSurfaceCloseCallback(scheduledWorker2, surfaceOutput));
                DualSurfaceProcessorFields.renderer(scheduledWorker2).registerOutputSurface(outputSurface);
                DualSurfaceProcessorFields.outputSurfaces(scheduledWorker2).put(surfaceOutput, outputSurface);
                return;

            case 4:
                EGLCore.a((HashSet) receiver, (RendererError) arg);
                return;

            case 5:
                EGLCore.b((LinkedList) receiver, (RendererSetupErrorListener) arg);
                return;

            case 6:
                EventRepository eventRepository = (EventRepository) receiver;
                EventMessage eventMessage = (EventMessage) arg;
                try {
                    // When the repository is disabled the message is dropped without any log.
                    if (eventRepository.enabled) {
                        Locale locale = Locale.US;
                        ComposeUtils.debug("EventRepository: processMessage: eventName: " + eventMessage.getEventName());
                        // An empty integrations map becomes {All: true}. A map lacking the All key
                        // is also replaced, not merged, so its other entries are discarded; e.g.
                        // {A: false} becomes {All: true}.
                        if (eventMessage.getIntegrations().size() == 0) {
                            AnalyticsClient emptyIntegrationsClient = AnalyticsClient.instance;
                            HashMap hashMap = new HashMap();
                            hashMap.put("All", Boolean.TRUE);
                            eventMessage.setIntegrations(hashMap);
                        }
                        if (!eventMessage.getIntegrations().containsKey("All")) {
                            HashMap hashMap2 = new HashMap();
                            hashMap2.put("All", Boolean.TRUE);
                            eventMessage.setIntegrations(hashMap2);
                        }
                        AnalyticsClient analyticsClient = AnalyticsClient.instance;

                        // The handler sees the message before serialization, so changes it makes
                        // to the message are part of the saved JSON.
                        eventRepository.messageHandler.process(eventMessage);
                        String eventJson = MessageSerializer.toJson(eventMessage);
                        // A null serialization result is only logged, and nothing is saved.
                        if (eventJson == null) {
                            ComposeUtils.error("EventRepository: processMessage: eventJson is null after serialization");
                        } else {
                            // The JSON is saved only when the value computed from it is at most
                            // 65536; otherwise only an error is logged. The save callback receives
                            // the message and the repository's client.
                            if (com.rudderstack.android.sdk.core.util.a.g(eventJson) <= 65536) {
                                ComposeUtils.verbose("EventRepository: processMessage: message: " + eventJson);
                                eventRepository.eventStore.save(eventJson, new EventSaveCallback(eventMessage, eventRepository.client));
                            } else {
                                ComposeUtils.error("EventRepository: processMessage: Event size exceeds the maximum permitted event size(65536)");
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    ComposeUtils.error(e.getMessage());
                    return;
                }

            case 7:
                FilePreferences.a((FilePreferences) receiver, (HashMap) arg);
                return;

            case 8:
                // The downloader's listing step (a private lambda in the library): the task gets the models on the device.
                TaskCompletionSource listingSource = (TaskCompletionSource) arg;
                ((FirebaseModelDownloader) receiver).listDownloadedModels().addOnCompleteListener(listing -> {
                    // A failed listing with no exception is reported as CancellationException, so
                    // the source is completed on either outcome.
                    if (listing.isSuccessful()) {
                        listingSource.setResult(listing.getResult());
                    } else {
                        Exception listingError = listing.getException();
                        listingSource.setException(listingError != null ? listingError : new java.util.concurrent.CancellationException());
                    }
                });
                return;

            case 9:
                String location = (String) arg;
                Violation violation = (Violation) receiver;
                FragmentStrictMode.Policy strictModePolicy = FragmentStrictMode.INSTANCE.getDefaultPolicy();
                // Logs the violation with the location passed as argument, then throws the
                // violation itself, ending this run with it.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + location, violation);
                throw violation;

            case 10:
                // HandlerContext.scheduleResumeAfterDelay's posted block (private in the library).
                ((CancellableContinuation) receiver).resumeUndispatched((HandlerContext) arg, kotlin.Unit.INSTANCE);
                return;

            case 11:
                WeakReference weakReference = (WeakReference) receiver;
                HapticsPerformer hapticsPerformer = (HapticsPerformer) arg;
                // The view is held weakly; once it has been collected nothing happens, otherwise
                // the view performs haptic constant 0 (HapticFeedbackConstants.LONG_PRESS).
                View view = (View) weakReference.get();
                if (view != null) {
                    // getClass() throws NullPointerException when no performer was given.
                    hapticsPerformer.getClass();
                    view.performHapticFeedback(0);
                    return;
                }
                return;

            case 12:
                // ImageDownload.start's background step (private in the library): the blocking download's bitmap, or its failure.
                try {
                    ((TaskCompletionSource) arg).setResult(((ImageDownload) receiver).blockingDownload());
                } catch (Exception e) {
                    ((TaskCompletionSource) arg).setException(e);
                }
                return;

            case 13:
                String callbackName = (String) arg;
                final UploadTask uploadTask = (UploadTask) receiver;
                // The task runs inside a named trace section. Trace.endSection runs on success and
                // on failure; if ending the section throws after the task failed, that error is
                // attached as suppressed to the task's error, which is rethrown.
                TraceSection.beginSection("JavaUploadDataSinkBase#executeOnExecutor " + callbackName + " running callback");
                try {
                    uploadTask.run();
                } catch (Throwable th) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        th.addSuppressed(suppressed);
                    }
                    throw th;
                }
                Trace.endSection();
                return;

            case 14:
                ChannelReader channelReader = (ChannelReader) receiver;
                HttpResponseInfo readRequestId = (HttpResponseInfo) arg;
                RequestCallbacks readEventSink = channelReader.eventSink;
                String currentUrl = channelReader.currentUrl;
                // getClass() throws NullPointerException when the reader has no event sink, before
                // anything is posted.
                readEventSink.getClass();
                // The adapter carries opcode 14, the response info and the reader's current URL,
                // and is posted to the sink under the name onRedirectReceived.
                DispatchAdapter redirect = new DispatchAdapter(readEventSink, 14, readRequestId, currentUrl);
                // DispatchAdapter.run may throw IOException; post takes a plain Runnable.
                readEventSink.post(() -> {
                    try {
                        redirect.run();
                    } catch (java.io.IOException e) {
                        // The wrapped exception surfaces on whatever thread runs the posted block.
                        throw new java.io.UncheckedIOException(e);
                    }
                }, "onRedirectReceived");
                return;

            case 15:
                ChannelReader channelReader2 = (ChannelReader) receiver;
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) arg;
                // Schedules a new UploadTask built from the reader and the dispatcher through the
                // reader's own execute, under the name read.
                channelReader2.execute("read", new UploadTask((Object) channelReader2, (Object) callbackDispatcher, 2));
                return;

            case 16:
                // JobInfoSchedulerService.onStartJob's completion (private lambda in the library): the job is finished, no reschedule.
                ((JobInfoSchedulerService) receiver).jobFinished((JobParameters) arg, false);
                return;

            case 17:
                LauncherAppsListFragment launcherAppsListFragment = (LauncherAppsListFragment) receiver;
                RecyclerView allAppsRecyclerView = (RecyclerView) arg;
                LauncherAppsBinding holder = launcherAppsListFragment.binding;
                // The animator is replaced only when the fragment's binding is present and its
                // recycler view is the very instance passed in; with a null binding or a different
                // view nothing changes.
                if ((holder != null ? holder.recyclerView : null) == allAppsRecyclerView) {
                    allAppsRecyclerView.setItemAnimator(new ItemAnimator(0));
                    return;
                }
                return;

            case 18:
                ResolvedFeatureGroup resolvedFeatureGroup = (ResolvedFeatureGroup) receiver;
                DualListState dualListState = (DualListState) arg;
                Set features = new HashSet();
                if (resolvedFeatureGroup != null) {
                    features.addAll(resolvedFeatureGroup.getFeatures());
                }
                dualListState.items.getClass();
                return;

            case 19:
                LifecycleMonitorAndroid.b((Map.Entry) receiver, (LifecycleState) arg);
                return;

            case 20:
                LifecycleUtils.c((Function1) receiver, (LifecycleState) arg);
                return;

            // The entry's key is the listener; it receives the current value of the holder passed
            // as argument.
            case 21:
                ((ValueListener) ((Map.Entry) receiver).getKey()).onValue(((ValueHolder) arg).current);
                return;

            case 22:
                ConfirmationDisplay confirmationDisplay = (ConfirmationDisplay) receiver;
                ValueListener valueListener = (ValueListener) arg;
                ValueHolder valueHolder = (ValueHolder) ((StateFlow) confirmationDisplay.flow).getValue();
                // Reads the flow's value at this moment; a null holder means the listener is not
                // called at all.
                if (valueHolder != null) {
                    valueListener.onValue(valueHolder.current);
                    return;
                }
                return;

            case 23:
                // A private MaterialButton lambda of another library version: the runnable is posted on the button.
                ((MaterialButton) receiver).post((Runnable) arg);
                return;

            case 24:
                // The target is the event and the argument is the listener that receives it.
                RegistryEvent uiEvent = (RegistryEvent) receiver;
                ((EventListener2) arg).invoke(uiEvent);
                return;

            case 25:
                // MetadataViewObserver.process's block (private in the library): the observer processes the view if it is an EditText.
                ((MetadataViewObserver) arg).onGlobalFocusChanged(null, (View) receiver);
                return;

            case 26:
                Surface surface2 = (Surface) receiver;
                SurfaceTexture surfaceTexture2 = (SurfaceTexture) arg;
                // Releases the surface and then the SurfaceTexture it was created from, so neither
                // can be used after this runs.
                surface2.release();
                surfaceTexture2.release();
                return;

            case 27:
                TaggedValueHolder taggedValueHolder = (TaggedValueHolder) receiver;
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) arg;
                NativeAdPlacer nativeAdPlacer = (NativeAdPlacer) taggedValueHolder.value;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) multiRoleHolder.primary;
                ArrayList arrayList = (ArrayList) coroutineScopeHolder.positions;
                int interval = coroutineScopeHolder.interval;
                // Integer.MAX_VALUE as interval means only the known positions are used; otherwise
                // the array always has 200 entries, so at most 200 known positions fit.
                int rangeCount = interval == Integer.MAX_VALUE ? arrayList.size() : 200;
                int[] positions = new int[rangeCount];
                int index = 0;
                int position = 0;
                // Known positions first, then extrapolated by the interval.
                for (Integer value : (ArrayList<Integer>) arrayList) {
                    // Each known position is lowered by the number of entries before it. E.g.
                    // positions [2, 7] give 2 and 6.
                    position = value.intValue() - index;
                    positions[index] = position;
                    index++;
                }
                while (index < rangeCount) {
                    // Further entries step by interval minus one from the last value: with [2, 7]
                    // and interval 5 the array continues 10, 14, 18 up to 200 entries. With no
                    // known positions the steps start from 0, giving 4, 8, 12.
                    position += interval - 1;
                    positions[index] = position;
                    index++;
                }
                AdRangeList adRangeList = new AdRangeList(positions);
                // After a failure the ranges are only kept as pending instead of applied; in both
                // cases the placer is marked ready.
                if (!nativeAdPlacer.failed) {
                    nativeAdPlacer.applyPlacement(adRangeList);
                } else {
                    nativeAdPlacer.pendingPlacement = adRangeList;
                }
                nativeAdPlacer.ready = true;
                return;

            case 28:
                ((Consumer) receiver).accept((SurfaceRequest) arg);
                return;

            // Every opcode without its own case, including negative ones, forwards the surface
            // request to the target as a Preview.SurfaceProvider.
            default:
                Preview.SurfaceProvider previewController = (Preview.SurfaceProvider) receiver;
                SurfaceRequest formatCandidate2 = (SurfaceRequest) arg;
                previewController.onSurfaceRequested(formatCandidate2);
                return;
        }
    }
}
