/*
 * Lists the SMS command actions: open, open history and send.
 */
package easy.launcher.assistant.features.commands.sms.domain

enum class SMSAction {
    OPEN,
    OPEN_HISTORY,
    SEND,
}
