package easy.launcher

import android.content.Intent
import timber.log.Timber

/**
 * Listeners of one broadcast, handed on by ReceiverRegistrar. kind names the broadcast:
 * 2 is Intent.ACTION_CLOSE_SYSTEM_DIALOGS, whose listeners bring the setup wizard back.
 */
class ReceiverHolder2(val kind: Int) {
    val listeners: MutableList<SetupWizardInvoker> = mutableListOf()

    fun onReceive(intent: Intent) {
        Timber.d("onReceive: kind=$kind, action=${intent.action}, reason=${intent.getStringExtra("reason")}")
        for (listener in listeners.toList()) listener.invokeSetupWizard()
    }
}
