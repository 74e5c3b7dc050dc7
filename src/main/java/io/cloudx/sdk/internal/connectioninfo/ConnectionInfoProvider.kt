/*
 * Reports the current network connection type, such as Wi-Fi, Ethernet, a mobile subtype or
 * unknown, from the active network's capabilities. getConnectionInfo wraps getModernConnectionInfo
 * and turns any exception into null. getModernConnectionInfo picks a type from the transports and
 * asks getMobileConnectionType for cellular networks. The companion's create reads the system
 * services once and builds an instance, and instance returns one shared instance through
 * ContextSingleton.
 */
package io.cloudx.sdk.internal.connectioninfo

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.buildinfo.BuildInfoProvider
import io.cloudx.sdk.internal.util.ContextSingleton

/**
 * telephonyManager is null when the device lacks the telephony feature or when create could not
 * obtain the service.
 */
internal class ConnectionInfoProvider(
    private val connectivityManager: ConnectivityManager,
    private val telephonyManager: TelephonyManager?,
    private val hasTelephony: Boolean,
    private val buildInfo: BuildInfoProvider
) {

    @SuppressLint("MissingPermission", "NewApi")
    private fun getMobileConnectionType(): ConnectionType {
        // If either one is missing, the method returns MobileUnknown without calling any telephony
        // API.
        if (!hasTelephony || telephonyManager == null) {
            return ConnectionType.MobileUnknown
        }
        return try {
            val networkType = when {
                // On Nougat and later the method reads dataNetworkType. Older versions fall back
                // to the deprecated networkType.
                buildInfo.isAtLeastNougat() -> telephonyManager.dataNetworkType
                else -> @Suppress("DEPRECATION") telephonyManager.networkType
            }
            ConnectionType.fromNetworkType(networkType)
        } catch (e: SecurityException) {
            logger.e("Missing permission for telephony data", e)
            ConnectionType.MobileUnknown
        } catch (e: Exception) {
            logger.e("Error getting mobile network type", e)
            ConnectionType.MobileUnknown
        }
    }

    /**
     * Returns null when there is no active network, when the network has no capabilities, or when
     * it lacks INTERNET capability. Otherwise it always returns a ConnectionInfo.
     */
    private fun getModernConnectionInfo(): ConnectionInfo? {
        val activeNetwork = connectivityManager.activeNetwork ?: run {
            logger.d("No active network")
            return null
        }

        val caps = connectivityManager.getNetworkCapabilities(activeNetwork) ?: run {
            logger.d("No network capabilities for active network")
            return null
        }

        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            logger.d("Network lacks internet capability")
            return null
        }

        // An unvalidated network is only logged and is still classified below.
        if (!caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            logger.d("Network not yet validated (may be captive portal or initial connection)")
        }

        // The order decides the result when several transports are set. For example, a network
        // with both WIFI and CELLULAR transports reports WIFI.
        val connectionType = when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.Ethernet
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> getMobileConnectionType()
            else -> ConnectionType.Unknown
        }

        return ConnectionInfo(connectionType = connectionType)
    }

    /**
     * Callers get null both for "no usable network" and for any exception thrown while checking.
     */
    fun getConnectionInfo(): ConnectionInfo? = try {
        getModernConnectionInfo()
    } catch (e: SecurityException) {
        logger.e("Missing permission to access network state", e)
        null
    } catch (e: Exception) {
        logger.e("Error getting connection info: ${e.javaClass.simpleName}", e)
        null
    }

    // === Companion / singleton accessors ===
    companion object {
        /**
         * One logger is shared by all instances and by create.
         */
        private val logger: CloudXLogger = CXLogger.forComponent("ConnectionInfoProvider")

        // Singleton support
        private val singleton = ContextSingleton<ConnectionInfoProvider> { ctx ->
            create(ctx, BuildInfoProvider())
        }

        fun create(
            context: Context,
            buildInfo: BuildInfoProvider = BuildInfoProvider()
        ): ConnectionInfoProvider {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val hasTelephony = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
            val telephonyManager = if (hasTelephony) {
                // If the lookup or the cast throws, telephonyManager stays null.
                // getMobileConnectionType then returns MobileUnknown for cellular networks.
                try {
                    context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                } catch (e: Exception) {
                    logger.w("Telephony feature present but service unavailable", e)
                    null
                }
            } else null
            return ConnectionInfoProvider(connectivityManager, telephonyManager, hasTelephony, buildInfo)
        }

        /**
         * The first call builds the shared instance through create with a default
         * BuildInfoProvider.
         */
        fun instance(context: Context): ConnectionInfoProvider = singleton.get(context)
    }
}
