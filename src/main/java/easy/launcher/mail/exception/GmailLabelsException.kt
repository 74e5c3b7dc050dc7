package easy.launcher.mail.exception

/**
 * Why the Gmail labels card has no labels to show: no Gmail account on the device, no permission
 * to read Gmail's content provider, or an account the provider does not serve. The labels screen
 * and the -1 page's list pick their card by the subclass.
 */
sealed class GmailLabelsException(message: String) : Exception(message) {
    class NoAccountException : GmailLabelsException("No Gmail account")

    class NoPermissionException : GmailLabelsException("No permission to read Gmail labels")

    class UnsupportedAccountException : GmailLabelsException("Gmail account not supported")
}
