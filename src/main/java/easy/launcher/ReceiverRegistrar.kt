package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The BroadcastReceiver registered for a ReceiverHolder2: hands each broadcast to its listeners.
 */
class ReceiverRegistrar(val holder: ReceiverHolder2) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        holder.onReceive(intent)
    }
}
