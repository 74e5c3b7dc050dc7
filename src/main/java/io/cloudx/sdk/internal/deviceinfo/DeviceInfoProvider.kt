/*
 * Builds a DeviceInfo snapshot from build info, app resources, the default locale and telephony
 * operator data. The snapshot is computed lazily, so the first read of deviceInfo or getDeviceInfo
 * does the work. Every later read on that instance returns the same object, and locale or operator
 * changes are not picked up. One shared instance comes from ContextSingleton. The extension
 * properties at the end expose some snapshot fields under other names.
 */
package io.cloudx.sdk.internal.deviceinfo

import android.content.Context
import android.telephony.TelephonyManager

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.R
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.buildinfo.BuildInfoProvider
import io.cloudx.sdk.internal.util.ContextSingleton

import java.util.Locale

/**
 * Provides device info with lazy loading (a Singleton).
 */
internal class DeviceInfoProvider(
    private val appContext: Context,
    private val buildInfo: BuildInfoProvider
) {

    private val logger: CloudXLogger = CXLogger.forComponent("DeviceInfoProvider")

    // Computed once on first access
    @get:JvmName("lazyDeviceInfo")
    val deviceInfo: DeviceInfo by lazy { computeDeviceInfo() }

    /** The device info (computed on the first call, then reused). */
    fun getDeviceInfo(): DeviceInfo = deviceInfo

    /**
     * A failed TelephonyManager lookup yields null. Both operator fields then become empty strings
     * instead of failing the whole snapshot.
     */
    private fun computeDeviceInfo(): DeviceInfo {
        val tm: TelephonyManager? = try {
            appContext.getSystemService(TelephonyManager::class.java)
        } catch (e: Exception) {
            logger.w("Failed to get TelephonyManager", e)
            null
        }

        // simOperator != networkOperator
        val networkOperator = tm?.networkOperatorName.orEmpty()
        // The SIM operator code is split after its first three characters, so "12345" becomes
        // "123-45". Codes shorter than five characters, or a missing code, give an empty string.
        val simOperator = tm?.simOperator?.takeIf { it.length >= 5 }
            ?.let { simCode -> simCode.substring(0, 3) + "-" + simCode.substring(3) }
            .orEmpty()

        // isTablet comes from a boolean resource, so resource qualifiers decide it. deviceOsType
        // is always the fixed string "android".
        return DeviceInfo(
            deviceMake = buildInfo.manufacturer,
            deviceModel = buildInfo.model,
            deviceHardware = buildInfo.hardware,
            isTablet = appContext.resources.getBoolean(R.bool.isTablet),
            deviceOsType = "android",
            deviceOsVersion = buildInfo.versionRelease,
            deviceApiVersion = buildInfo.sdkInt,
            deviceLanguage = Locale.getDefault().toLanguageTag(),
            deviceNetworkOp = networkOperator,
            deviceNetworkOpMCCMNC = simOperator,
            deviceDensity = appContext.resources.displayMetrics.density
        )
    }

    // === Companion / singleton accessors ===
    companion object {
        // Singleton support
        private val singleton = ContextSingleton { appCtx ->
            DeviceInfoProvider(
                appContext = appCtx,
                buildInfo = BuildInfoProvider()
            )
        }

        /**
         * Get the singleton instance.
         */
        fun instance(context: Context): DeviceInfoProvider = singleton.get(context)
    }
}

/** The tracker snapshot's names for the device fields. */
internal val DeviceInfo.model: String get() = deviceModel
/**
 * Each alias returns the stored field unchanged, so it reflects the cached snapshot.
 */
internal val DeviceInfo.os: String get() = deviceOsType
internal val DeviceInfo.osVersion: String get() = deviceOsVersion
