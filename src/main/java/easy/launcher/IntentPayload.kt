package easy.launcher

import android.content.Intent

/**
 * A capability that is carried out by starting [intent]; [hint] is the message shown to the user
 * once it has been launched.
 */
data class IntentPayload(@JvmField val intent: Intent, @JvmField val hint: String) : CommandPayload
