/*
 * Captures two ints and a target object, and when invoked performs one of six calls chosen by
 * kind. Kinds 0, 1 and 3 and the default pass the stored values straight to a static helper. Kind
 * 2 builds a layered chain of encoder profile providers for a camera, and kind 4 wraps the target
 * list as one refresh page. Nothing runs until invoke, and each branch casts target to the type it
 * needs, so a mismatched target fails with ClassCastException only at that point.
 */
package easy.launcher;

import android.graphics.BitmapFactory;
import android.util.LruCache;

import androidx.camera.video.EncoderProfilesResolverFactory;
import androidx.paging.LoadType;

import com.braze.BrazeUser;
import com.braze.enums.Month;
import com.braze.support.BrazeImageUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.Http2Connection;

public final class DeferredInvoker implements Function0<Object> {

    public final int kind;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * Arguments arrive as first, second, kind, target, which is not the order of the fields.
     */
    public DeferredInvoker(int first, int second, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 1, so invoke passes first, the month and second to BrazeUser.V.
     */
    public DeferredInvoker(int first, Month month, int second) {
        this.kind = 1;
        this.first = first;
        this.target = month;
        this.second = second;
    }

    // Runs the deferred call selected by kind.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeImageUtils.c((BitmapFactory.Options) this.target, this.first, this.second);
            case 1:
                return BrazeUser.V(this.first, (Month) this.target, this.second);
            case 2: {
                // Kind 2 expects a CameraInfoAdapter as target. first selects the mode and second
                // selects the capabilities source.
                CameraInfoInternal cameraInfo = (CameraInfoInternal) this.target;
                int i7 = this.first;
                int i10 = this.second;
                LruCache cache = EncoderProfilesResolverFactory.a;
                CameraInfoAdapter cameraInfoInternal = (CameraInfoAdapter) cameraInfo;
                int i2;
                // A first of 2 gives mode 2, and any other value, such as 0 or 5, gives mode 1.
                if (i7 == 2) {
                    i2 = 2;
                } else {
                    i2 = 1;
                }
                // Only sources 0 and 1 are accepted. For example, a second of 2 throws
                // IllegalArgumentException before any provider is read.
                if (i10 != 0 && i10 != 1) {
                    String message = StringUtilsKt.format(i10, "Not a supported video capabilities source: ");
                    throw new IllegalArgumentException(message.toString());
                }
                EncoderProfilesProvider encoderProfilesProvider = cameraInfoInternal.getSensorOrientationInfo();
                // In mode 2 the camera's provider is kept only when isClosed returns true, and
                // otherwise it becomes EMPTY. The whole mode-1 wrapping chain is skipped.
                if (i2 == 2) {
                    if (!cameraInfoInternal.isClosed()) {
                        encoderProfilesProvider = EncoderProfilesProvider.EMPTY;
                    }
                } else {
                    // encoderProfilesMap keeps qualities in the iteration order of
                    // VideoQuality.ALL, while qualityMap orders resolutions through
                    // SizeAreaComparator.
                    LinkedHashMap encoderProfilesMap = new LinkedHashMap<>();
                    TreeMap qualityMap = new TreeMap<>(new SizeAreaComparator(false));
                    VideoQuality sd = VideoQuality.SD;
                    for (VideoQuality quality : new ArrayList<>(VideoQuality.ALL)) {
                        DimensionUtils.require(quality instanceof VideoQuality, "Currently only support ConstantQuality");
                        EncoderProfiles b2 = encoderProfilesProvider.getEncoderProfiles(quality.getProfile(i2));
                        // Qualities the provider has no profiles for are skipped without a log
                        // entry.
                        if (b2 == null) {
                            continue;
                        }
                        BackIconProvider.logInfo("CapabilitiesByQuality", "profiles = " + b2);
                        EncoderVideoProfiles encoderVideoProfiles;
                        // A profile set with no video entries is logged and skipped. Otherwise the
                        // first video entry, and the first audio entry or null when there is none,
                        // become the primary ones, and both lists are copied and wrapped as
                        // unmodifiable.
                        if (b2.getVideoProfiles().isEmpty()) {
                            encoderVideoProfiles = null;
                        } else {
                            int fileFormat = b2.getFileFormat();
                            int defaultDurationSeconds = b2.getDefaultDurationSeconds();
                            List audioProfiles = b2.getAudioProfiles();
                            List videoProfiles = b2.getVideoProfiles();
                            DimensionUtils.checkState(!videoProfiles.isEmpty(), "Should contain at least one VideoProfile.");
                            VideoProfile firstVideo = (VideoProfile) videoProfiles.get(0);
                            AudioProfileInfo firstAudio = !audioProfiles.isEmpty() ? (AudioProfileInfo) audioProfiles.get(0) : null;
                            encoderVideoProfiles = new EncoderVideoProfiles(fileFormat, defaultDurationSeconds,
                                    Collections.unmodifiableList(new ArrayList<>(audioProfiles)),
                                    Collections.unmodifiableList(new ArrayList<>(videoProfiles)), firstAudio, firstVideo);
                        }
                        if (encoderVideoProfiles == null) {
                            BackIconProvider.logWarning("CapabilitiesByQuality",
                                    "EncoderProfiles of quality " + quality + " has no video validated profiles.");
                            continue;
                        }
                        qualityMap.put(encoderVideoProfiles.videoProfile.getResolution(), quality);
                        encoderProfilesMap.put(quality, encoderVideoProfiles);
                    }
                    if (encoderProfilesMap.isEmpty()) {
                        BackIconProvider.logDebug("CapabilitiesByQuality", "No supported EncoderProfiles");
                    } else {
                        ArrayDeque deque = new ArrayDeque<>(encoderProfilesMap.values());
                        ValidatedProfiles firstProfiles = (ValidatedProfiles) deque.peekFirst();
                        ValidatedProfiles lastProfiles = (ValidatedProfiles) deque.peekLast();
                    }
                    // When no quality produced video profiles, the provider is replaced by a
                    // fallback over FHD, HD and SD before the layers below are added.
                    if (new ArrayList<>(encoderProfilesMap.keySet()).isEmpty()) {
                        BackIconProvider.logWarning("EncoderProfilesResolver", "Camera EncoderProfilesProvider doesn't contain any supported Quality.");
                        List fallbackQualities = CollectionsKt.listOf(new VideoQuality[]{VideoQuality.FHD, VideoQuality.HD, VideoQuality.SD});
                        encoderProfilesProvider = new FallbackEncoderProfilesProvider(cameraInfoInternal, fallbackQualities);
                    }
                    SharedScope scope = ScopeHolder.SHARED_SCOPE;
                    ProfileFallback profileFallback = new ProfileFallback(cameraInfoInternal, encoderProfilesProvider, scope);
                    // Source 1 inserts a QualityFilter limited to all qualities, the SDR dynamic
                    // range and getOutputSizes(34). Source 0 wraps the fallback layer directly.
                    EncoderProfilesProvider filtered = i10 == 1
                            ? new QualityFilter(profileFallback, new ArrayList<>(VideoQuality.ALL),
                            (Collection) Collections.singleton(DynamicRange.SDR),
                            (Collection) cameraInfoInternal.getOutputSizes(34)) : profileFallback;
                    ProfileValidator validator = new ProfileValidator(filtered, scope);
                    EncoderProfilesProvider validated = validator;
                    Iterable iterable = (Iterable) cameraInfoInternal.getCameraIds();
                    // 10-bit ranges of format 3 need the additional fallback
                    for (Object item : iterable) {
                        DynamicRange range = (DynamicRange) item;
                        // The first matching range wraps the validator once and ends the scan.
                        // With no match, the validator itself is used.
                        if (range.format == 3 && range.bitDepth == 10) {
                            validated = new ProfileFallback(validator);
                            break;
                        }
                    }
                    // The outermost layer is a QualityFallbackProvider, and it shares the same
                    // scope as the ProfileFallback and ProfileValidator beneath it.
                    encoderProfilesProvider = new QualityFallbackProvider(cameraInfoInternal, validated, scope);
                }
                // The result pairs the final provider with the computed mode and the camera's
                // getCameraIds value.
                return new ResolvedVideoCapabilities(encoderProfilesProvider, i2, cameraInfoInternal.getCameraIds());
            }
            case 3:
                return Http2Connection.ReaderRunnable.b((Http2Connection) this.target, this.first, this.second);
            case 4: {
                // Kind 4 expects a List. The list becomes a single TransformablePage with index 0
                // and is passed with first, second and empty load states as a REFRESH.
                List pages = CollectionsKt.listOf(new TransformablePage(0, (List) this.target));
                LoadStates loadStates = LoadStates.EMPTY;
                return new androidx.paging.n(LoadType.REFRESH, pages, this.first, this.second, loadStates, null);
            }
            default:
                // Any kind other than 0 to 4 falls here and casts target to bo.app.f8.
                return bo.app.f8.a((bo.app.f8) this.target, this.first, this.second);
        }
    }
}
