package easy.launcher

import android.content.Context

/**
 * The session's command registry: [commands] holds the candidates of the open command-selection
 * dialog by command id (null when none is open); [context] formats their descriptions.
 */
class NotificationSource(val context: Context) {
    var commands: Map<String, Command>? = null
}
