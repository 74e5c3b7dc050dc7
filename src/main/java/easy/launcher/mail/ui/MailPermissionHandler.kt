package easy.launcher.mail.ui

import kotlinx.coroutines.channels.Channel

/**
 * Carries the outcome of the Gmail read permission request to the mail screen: the permission
 * callback sends on [channel] (false once the permission is granted, so the screen stops asking),
 * and the screen collects it. Only the latest value is kept.
 */
class MailPermissionHandler {
    val channel: Channel<Boolean> = Channel(Channel.CONFLATED)
}
