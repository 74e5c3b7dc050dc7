/*
 * Assembles a ConfigRecord that describes the camera backend for one camera-pipe setup.
 * createCamera first resolves the timeout, context, config and quirk set. It uses the context and
 * config given to the constructor when they are non-null and falls back to the method arguments
 * otherwise. It then fills the record with lazily built components and reads both lazies right
 * away. The camera ids come from the id loader and go to a state adapter, which is fed by a status
 * flow on a scope backed by the config's executor. The record then receives the same ids.
 */
package easy.launcher;

import android.content.Context;

import androidx.camera.core.InitializationException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class CameraInitializer {
    public final Marker24 cameraComponent;
    public final Context context;
    public final AbstractMarker5 cameraConfig;
    public final AdChangeNotifier cache;

    public CameraInitializer(Marker24 cameraComponent, Context context, AbstractMarker5 cameraConfig) {
        this.cameraComponent = cameraComponent;
        this.context = context;
        this.cameraConfig = cameraConfig;
        // Made once per initializer; every createCamera call passes this same instance to its
        // device-source lazy.
        this.cache = new AdChangeNotifier(24);
    }

    public final ConfigRecord createCamera(Context context, CameraThreadConfig cameraPipe, LensSelector cameraSelector, long initializationTimeoutMs, QuirkSet config, BindingHolder2 handle) throws InitializationException {
        // A value of -1 means no timeout and becomes null. Any other value, including 0, is
        // wrapped as given.
        DurationNs initTimeout = (initializationTimeoutMs == -1) ? null : new DurationNs(initializationTimeoutMs);
        // This lazy is read a few steps below, so the component is created during this call, not
        // later.
        Lazy cameraComponentLazy = LazyKt.lazy(new ActionInvoker(4, this, context, cameraPipe, initTimeout));
        QuirkSet quirks = config;
        Context actualContext = this.context;
        if (actualContext == null) {
            actualContext = context;
        }
        AbstractMarker5 actualConfig = this.cameraConfig;
        if (actualConfig == null) {
            // The executor step below casts actualConfig to CameraThreadConfig, so whichever
            // config is chosen here must be of that type.
            actualConfig = cameraPipe;
        }
        if (config == null) {
            QuirkDefaults defaultQuirks = new QuirkDefaults(0);
            // A null quirk set is replaced by a copy of the default quirks, so record.quirks is
            // never null.
            quirks = new QuirkSet(CollectionConversions.copyOf(defaultQuirks.quirks));
        }
        QuirkSet resolvedConfig = quirks;
        ConfigRecord record = new ConfigRecord();
        record.pipeComponent = cameraComponentLazy;
        record.selector = cameraSelector;
        record.handle = handle;
        record.quirks = resolvedConfig;
        Marker24 cameraComponent = (Marker24) cameraComponentLazy.getValue();
        // The same lazy value is cast both to Marker24 and to the camera2 pipe type, so the
        // component must be both.
        CameraIdLoader cameraIdLoader = ((androidx.camera.camera2.pipe.b) cameraComponentLazy.getValue()).b();
        record.cameraLookup = new CameraLookup(cameraComponent, cameraIdLoader);
        Lazy imageTargetAdapter = LazyKt.lazy(new ActionInvoker(3, actualContext, actualConfig, record, this.cache));
        record.deviceSource = imageTargetAdapter;
        // Every record starts with no open ids, its own lock and a released flag set to false.
        record.openCameraIds = SetsKt.emptySet();
        record.lock = new Object();
        record.released = new AtomicBoolean(false);
        List cameraIds = ((CameraDeviceSource) imageTargetAdapter.getValue()).getCameraIds();
        Iterable cameraCharacteristics = CameraIdLoader.loadCameraIds(cameraIdLoader);
        List virtualCameraIds;
        if (cameraCharacteristics != null) {
            // Collects only the entry ids. The list is presized from the collection's size, or to
            // 10 when the size is unknown.
            ArrayList idList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cameraCharacteristics, 10));
            virtualCameraIds = idList;
            for (CameraIdEntry entry : (Iterable<CameraIdEntry>) cameraCharacteristics) {
                idList.add(entry.id);
            }
        } else {
            // A null result from the loader gives an empty id list.
            virtualCameraIds = CollectionsKt.emptyList();
        }
        SharedFlow cameraStatusFlow = ((androidx.camera.camera2.pipe.internal.b) ((androidx.camera.camera2.pipe.b) cameraComponentLazy.getValue()).b()).c(null).b.l;
        CoroutineScope cpaScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(((CameraThreadConfig) actualConfig).executor));
        record.stateAdapter = new androidx.camera.camera2.adapter.e(cameraStatusFlow, cpaScope, virtualCameraIds, actualContext);
        // The state adapter is built with the id list first, and then the record receives the same
        // list.
        record.updateCameraIds(virtualCameraIds);
        return record;
    }
}
