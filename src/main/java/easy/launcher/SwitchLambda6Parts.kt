package easy.launcher

import android.net.ConnectivityManager
import android.net.Network
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import easy.launcher.data.mru.MruMode

/**
 * The onDispose of the DisposableEffects that SwitchLambda6 starts; [kind] selects what it undoes:
 * 14, the network availability effect: unregisters [second] (the callback) from [first] (the
 * ConnectivityManager). The other kinds (4, 6, 7, 13) have nothing left to undo here.
 */
class SwitchDisposable(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            14 -> (first as ConnectivityManager).unregisterNetworkCallback(second as ConnectivityManager.NetworkCallback)
            else -> Unit
        }
    }
}

/**
 * Tracks whether a network with Internet is available (SwitchLambda6's last branch): [available]
 * becomes true when one appears and false when it is lost.
 */
class NetworkAvailabilityCallback(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val available: MutableValue,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        available.setValue(true)
    }

    override fun onLost(network: Network) {
        available.setValue(false)
    }

    override fun onUnavailable() {
        available.setValue(false)
    }
}

/**
 * Item content of a lazy list built by SwitchLambda6 (kind 3: the MRU apps list): the row of the
 * [items] entry at the item's index, in [mode].
 */
class ItemContentSwitch(@JvmField val kind: Int, @JvmField val items: List<*>, @JvmField val mode: MruMode?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = items[(index as Number).toInt()] as MruEntryUiModel
        MruSectionHeader(entry, mode ?: MruMode.MOST_RECENTLY_USED, composer as Composer, 0)
        return Unit
    }
}

/**
 * The channels that wait for changes of objects (SwitchLambda6 kinds 21 and 22): [subscribers]
 * maps an object to the channel waiting for it, or to a MutableScatterSet of such channels;
 * [notified] collects the channels to wake for the objects that changed, and [pendingSends] the
 * elements still to be sent, each with its channel.
 */
class ChannelRegistry {
    @JvmField
    val subscribers: MutableMap<Any?, Any> = HashMap()

    @JvmField
    val notified: MutableSet<kotlinx.coroutines.channels.SendChannel<*>?> = LinkedHashSet()

    @JvmField
    val pendingSends: MutableList<PendingSend> = ArrayList()
}
