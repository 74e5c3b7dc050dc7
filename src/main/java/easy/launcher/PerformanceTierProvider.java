/*
 * Rates the device as LOW, MEDIUM or HIGH once per process and reuses that answer afterwards. The
 * rating adds points for total RAM, processor count, required OpenGL ES version, media performance
 * class and API level. It subtracts 3 on low-RAM devices and then compares the sum with fixed
 * thresholds. The first caller computes the rating and logs the breakdown under the class lock;
 * later callers get the cached value.
 */
package easy.launcher;

import android.app.ActivityManager;
import android.os.Build;

import com.ralvolia.core.ext.DevicePerformanceTier;

import kotlin.Result;
import kotlin.ResultKt;

import timber.log.Timber;

public abstract class PerformanceTierProvider {
    /**
     * Read and written only inside the class lock, so the tier is computed at most once. Null
     * means it has not been computed yet.
     */
    public static volatile DevicePerformanceTier cachedTier;

    public static final DevicePerformanceTier getPerformanceTier(androidx.fragment.app.FragmentActivity activity) {
        // used when reading the media performance class fails
        Object fallback = 0;
        DevicePerformanceTier devicePerformanceTier;
        synchronized (PerformanceTierProvider.class) {
            devicePerformanceTier = cachedTier;
            if (devicePerformanceTier == null) {
                ActivityManager activityManager = (ActivityManager) activity.getSystemService("activity");
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                // Divides bytes by 2^30, so 8589934592 bytes gives 8.0.
                double memoryGb = memoryInfo.totalMem / 1.073741824E9d;
                // 6 GB or more scores 3, at least 4 GB scores 2, at least 3 GB scores 1, and
                // anything less scores 0.
                int memoryScore = memoryGb >= 6.0d ? 3 : memoryGb >= 4.0d ? 2 : memoryGb >= 3.0d ? 1 : 0;
                int availableProcessors = Runtime.getRuntime().availableProcessors();
                int cpuScore = availableProcessors >= 8 ? 3 : availableProcessors >= 6 ? 2 : availableProcessors >= 4 ? 1 : 0;
                int hardwareScore = memoryScore + cpuScore;
                int reqGlEsVersion = activityManager.getDeviceConfigurationInfo().reqGlEsVersion;
                // The value holds the major version in its upper 16 bits and the minor version in
                // its lower bits, as glMajor and glMinor show: 196610 splits into 3 and 2, and
                // 131072 into 2 and 0. Version 3.2 or higher scores 4, and anything below 2.0
                // scores 0.
                int gpuScore = reqGlEsVersion >= 196610 ? 4 : reqGlEsVersion >= 196609 ? 3 : reqGlEsVersion >= 196608 ? 2 : reqGlEsVersion >= 131072 ? 1 : 0;
                int graphicsScore = hardwareScore + gpuScore;
                int perfClassScore;
                if (Build.VERSION.SDK_INT >= 31) {
                    Object result;
                    try {
                        Result.Companion companion = Result.Companion;
                        int mediaPerformanceClass = Build.VERSION.MEDIA_PERFORMANCE_CLASS;
                        // Reading this field is wrapped, so a Throwable becomes a failed Result,
                        // which the next step replaces with the fallback 0.
                        result = mediaPerformanceClass >= 34 ? 3 : mediaPerformanceClass >= 33 ? 2 : mediaPerformanceClass >= 31 ? 1 : 0;
                    } catch (Throwable e) {
                        Result.Companion companion = Result.Companion;
                        result = ResultKt.createFailure(e);
                    }
                    perfClassScore = ((Number) (result instanceof Result.Failure ? fallback : result)).intValue();
                } else {
                    perfClassScore = 0;
                }
                int partialScore = graphicsScore + perfClassScore;
                int sdkInt = Build.VERSION.SDK_INT;
                int apiScore = sdkInt >= 31 ? 2 : sdkInt >= 29 ? 1 : 0;
                // The maximum is 3+3+4+3+2 = 15. For example, 8 GB, 8 cores, 196610, performance
                // class 33 and API 33 give 3+3+4+2+2 = 14, which is still HIGH at 11 after the
                // low-RAM penalty.
                int totalScore = partialScore + apiScore;
                if (activityManager.isLowRamDevice()) {
                    totalScore -= 3;
                }
                // 11 and above is HIGH, 6 to 10 is MEDIUM, and anything lower is LOW. For example,
                // 3 GB, 4 cores and 196608 on API 30 give 1+1+2+0+1 = 5, which is LOW.
                if (totalScore >= 11) {
                    devicePerformanceTier = DevicePerformanceTier.HIGH;
                } else {
                    devicePerformanceTier = totalScore >= 6 ? DevicePerformanceTier.MEDIUM : DevicePerformanceTier.LOW;
                }
                int glMajor = (reqGlEsVersion >> 16) & 255;
                int glMinor = reqGlEsVersion & 255;
                int mediaPerformanceClass;
                // The raw performance class is read a second time only for the log line, and it
                // again falls back to 0 on failure or below API 31.
                if (sdkInt >= 31) {
                    Object result;
                    try {
                        Result.Companion companion = Result.Companion;
                        result = Build.VERSION.MEDIA_PERFORMANCE_CLASS;
                    } catch (Throwable e) {
                        Result.Companion companion = Result.Companion;
                        result = ResultKt.createFailure(e);
                    }
                    mediaPerformanceClass = ((Number) (!(result instanceof Result.Failure) ? result : fallback)).intValue();
                } else {
                    mediaPerformanceClass = 0;
                }
                Timber.Forest.d("Device performance: RAM=%.2fGB(%d), CPU=%dcores(%d), GPU=ES%d.%d(%d), PerfClass=%d(%d), API=%d(%d), LowRAM=%b, Total=%d, Tier=%s", Double.valueOf(memoryGb), Integer.valueOf(memoryScore), Integer.valueOf(availableProcessors), Integer.valueOf(cpuScore), Integer.valueOf(glMajor), Integer.valueOf(glMinor), Integer.valueOf(gpuScore), Integer.valueOf(mediaPerformanceClass), Integer.valueOf(perfClassScore), Integer.valueOf(Build.VERSION.SDK_INT), Integer.valueOf(apiScore), Boolean.valueOf(activityManager.isLowRamDevice()), Integer.valueOf(totalScore), devicePerformanceTier.name());
                // The tier is stored before the lock is released, so callers waiting on the lock
                // find it cached and skip the computation.
                cachedTier = devicePerformanceTier;
                return devicePerformanceTier;
            }
        }
        // Reached only when a tier was already cached.
        return devicePerformanceTier;
    }
}
