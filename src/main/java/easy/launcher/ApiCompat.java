/*
 * Static helpers that smooth over Android API-level differences. Package lookups and activity
 * queries call the API-33 flag-object overloads when SDK_INT is at least 33 and the int-flag
 * overloads otherwise. Both catch any Throwable through a kotlin Result and turn it into null or
 * an empty list. Camera helpers read CameraMetadata keys and convert the values into CameraX
 * types. Several wrappers call methods added in API 33 directly and do no version check of their
 * own.
 */
package easy.launcher;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.EncoderProfiles;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.EncoderProfilesProxy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public abstract class ApiCompat {
    /**
     * Copies every field of each platform audio and video profile into CameraX proxy objects,
     * keeping list order. An EncoderProfiles with no audio or no video profiles yields an empty
     * list for that side.
     */
    public static EncoderProfilesProxy toMediaProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSec = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfileList = encoderProfiles.getAudioProfiles();
        ArrayList audioProfiles = new ArrayList<>();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfileList) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitRate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            audioProfiles.add(EncoderProfilesProxy.AudioProfileProxy.create(codec, mediaType, bitRate, sampleRate, channels, profile));
        }
        List<EncoderProfiles.VideoProfile> videoProfileList = encoderProfiles.getVideoProfiles();
        ArrayList videoProfiles = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfileList) {
            int codec2 = videoProfile.getCodec();
            String mediaType2 = videoProfile.getMediaType();
            int bitRate2 = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile2 = videoProfile.getProfile();
            int bitDepth = videoProfile.getBitDepth();
            int chromaSubsampling = videoProfile.getChromaSubsampling();
            int hdrFormat = videoProfile.getHdrFormat();
            videoProfiles.add(EncoderProfilesProxy.VideoProfileProxy.create(codec2, mediaType2, bitRate2, frameRate, width, height, profile2, bitDepth, chromaSubsampling, hdrFormat));
        }
        // The default duration and recommended file format come first, then the two copied lists,
        // to build one immutable proxy.
        return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(defaultDurationSec, recommendedFileFormat, audioProfiles, videoProfiles);
    }

    /**
     * On API 33 and above, wraps the camera's available dynamic range profiles in
     * DynamicRangeCapabilities. Below API 33, or when the metadata key is absent, the result stays
     * null and DynamicRangeDefaults.DEFAULT is returned, so callers never get null.
     */
    public static DynamicRangeSupport toDynamicRangeCompat(CameraMetadata metadata) {
        int sdkInt = Build.VERSION.SDK_INT;
        DynamicRangeSupport dynamicRangeSupport = null;
        if (sdkInt >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) metadata.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                if (sdkInt < 33) {
                    String message = TextFormat.wrapNumber(sdkInt,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)");
                    throw new IllegalStateException(message.toString());
                }
                dynamicRangeSupport = new DynamicRangeSupport(new DynamicRangeCapabilities(dynamicRangeProfiles), 20);
            }
        }
        if (dynamicRangeSupport == null) {
            return DynamicRangeDefaults.DEFAULT;
        }
        return dynamicRangeSupport;
    }

    /**
     * Uses PackageInfoFlags, which exists only from API 33, with flags 0. A missing package
     * surfaces as NameNotFoundException to the caller.
     */
    public static PackageInfo getOwnPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Any Throwable from the lookup, including NameNotFoundException, is captured as a Result
     * failure instead of propagating.
     */
    public static PackageInfo getPackageInfoOrNull(PackageManager packageManager, String packageName) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = (Build.VERSION.SDK_INT >= 33
                    ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L)) : packageManager.getPackageInfo(packageName, 0));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // A captured failure becomes null, so an unknown package name yields null rather than an
        // exception.
        return (PackageInfo) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Typed Bundle and Intent getters that call the API-33 Class-checked overloads directly.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }

    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static Object getParcelableExtraCompat(Intent intent, String name, Class clazz) {
        return intent.getParcelableExtra(name, clazz);
    }

    /**
     * The recommended 10-bit profile arrives as a Long bitmask and is translated through
     * DynamicRangeProfileMap.bitmaskToProfile. A missing key gives null.
     */
    public static DynamicRange getTenBitDynamicRangeProfile(CameraMetadata metadata) {
        Long recommendedTenBitDynamicRangeProfile = (Long) metadata.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE);
        if (recommendedTenBitDynamicRangeProfile != null) {
            return (DynamicRange) DynamicRangeProfileMap.bitmaskToProfile.get(recommendedTenBitDynamicRangeProfile);
        }
        return null;
    }

    public static String getUniqueIdCompat(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectableCompat(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * Flags are wrapped in ResolveInfoFlags on API 33 and above and passed as a raw int below it.
     * Any failure during the query is caught.
     */
    public static List queryActivitiesCompat(PackageManager packageManager, Intent intent, int flags) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = (Build.VERSION.SDK_INT >= 33
                    ? packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(flags))
                    : packageManager.queryIntentActivities(intent, flags));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        List emptyList = CollectionsKt.emptyList();
        // A failed query returns an empty list, so callers can iterate without a null check.
        return (List) (result instanceof Result.Failure ? emptyList : result);
    }

    /**
     * Always reads with Notification's class loader. On API 33 and above, Notification.class is
     * also passed so the platform checks the type of the object it reads.
     */
    public static Parcelable readParcelableCompat(Parcel parcel) {
        ClassLoader classLoader = Notification.class.getClassLoader();
        if (Build.VERSION.SDK_INT >= 33) {
            return parcel.readParcelable(classLoader, Notification.class);
        }
        return parcel.readParcelable(classLoader);
    }

    /**
     * startStylusHandwriting is an API-33 method and is called without a version check.
     */
    public static void startStylusHandwritingCompat(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    /** AVAILABLE when the API-31 VibratorManager of owner has at least one vibrator (callers check SDK 31 first). */
    public static AvailabilityStatus availabilityOf(android.content.Context owner) {
        // A null manager and an empty vibrator id array both map to UNAVAILABLE.
        android.os.VibratorManager manager = owner.getSystemService(android.os.VibratorManager.class);
        return manager != null && manager.getVibratorIds().length > 0 ? AvailabilityStatus.AVAILABLE : AvailabilityStatus.UNAVAILABLE;
    }
}
