package io.cloudx.sdk.internal.connectioninfo

import android.telephony.TelephonyManager
import io.cloudx.sdk.internal.buildinfo.BuildInfoProvider

/** The active network as ConnectionInfoProvider reports it. */
internal data class ConnectionInfo(
    val connectionType: ConnectionType,
)

/**
 * The kind of the active network, with the OpenRTB 2.x `connectiontype` code it is sent as
 * (0 unknown, 1 Ethernet, 2 Wi-Fi, 3 cellular of unknown generation, 4 2G, 5 3G, 6 4G, 7 5G).
 */
internal sealed class ConnectionType(val ortbValue: Int, val typeName: String) {
    object Unknown : ConnectionType(0, "unknown")
    object Ethernet : ConnectionType(1, "ethernet")
    object WIFI : ConnectionType(2, "wifi")
    object MobileUnknown : ConnectionType(3, "mobile")
    object Mobile2G : ConnectionType(4, "2g")
    object Mobile3G : ConnectionType(5, "3g")
    object Mobile4G : ConnectionType(6, "4g")
    object Mobile5G : ConnectionType(7, "5g")

    override fun toString(): String = typeName

    companion object {
        /** Maps a TelephonyManager NETWORK_TYPE_* value to its cellular generation. */
        fun fromNetworkType(networkType: Int): ConnectionType = when (networkType) {
            TelephonyManager.NETWORK_TYPE_GPRS,
            TelephonyManager.NETWORK_TYPE_EDGE,
            TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT,
            TelephonyManager.NETWORK_TYPE_IDEN,
            TelephonyManager.NETWORK_TYPE_GSM -> Mobile2G

            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_EVDO_0,
            TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA,
            TelephonyManager.NETWORK_TYPE_HSUPA,
            TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B,
            TelephonyManager.NETWORK_TYPE_EHRPD,
            TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> Mobile3G

            TelephonyManager.NETWORK_TYPE_LTE,
            TelephonyManager.NETWORK_TYPE_IWLAN -> Mobile4G

            TelephonyManager.NETWORK_TYPE_NR -> Mobile5G

            else -> MobileUnknown
        }
    }
}

/** True from Android 7.0 (API 24), where TelephonyManager.dataNetworkType exists. */
internal fun BuildInfoProvider.isAtLeastNougat(): Boolean = sdkInt >= 24
