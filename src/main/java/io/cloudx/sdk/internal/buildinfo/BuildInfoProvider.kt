package io.cloudx.sdk.internal.buildinfo

import android.os.Build

/**
 * The device's build values (android.os.Build) as the SDK's info providers read them.
 */
internal class BuildInfoProvider {
    val manufacturer: String get() = Build.MANUFACTURER.orEmpty()
    val model: String get() = Build.MODEL.orEmpty()
    val hardware: String get() = Build.HARDWARE.orEmpty()
    val versionRelease: String get() = Build.VERSION.RELEASE.orEmpty()
    val sdkInt: Int get() = Build.VERSION.SDK_INT
    /** True on Android 11 (R) and later. */
    val isAtLeastR: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
