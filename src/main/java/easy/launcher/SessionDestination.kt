package easy.launcher

/** Which screen of the assistant the session is on (for screen analytics). */
sealed class SessionDestination {
    /** The home state: no conversation is running. */
    object IdleDestination : SessionDestination() {
        override fun toString(): String = "IdleDestination"
    }

    /** A permission request is shown. */
    object PermissionDestination : SessionDestination() {
        override fun toString(): String = "PermissionDestination"
    }

    /** A conversation is shown. */
    object ChatDestination : SessionDestination() {
        override fun toString(): String = "ChatDestination"
    }
}

/** Tells which screen the assistant's session is on. */
fun interface ScreenResolver {
    fun getCurrentDestination(): SessionDestination
}
