package easy.launcher

import android.app.Activity
import android.content.BroadcastReceiver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import timber.log.Timber

/**
 * Unregisters the receiver the welcome wizard registered in onCreate when the wizard is
 * destroyed.
 */
class WelcomeLifecycleObserver(private val activity: Activity, private val receiver: BroadcastReceiver) :
    DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        runCatching { activity.unregisterReceiver(receiver) }
            .onFailure { Timber.w(it, "onDestroy: receiver was not registered") }
        owner.lifecycle.removeObserver(this)
    }
}
