package easy.launcher

/** A confirmation shown with its own screen ([binding]); [body] is the text it asks with. */
data class BindingQuestion(
    val binding: ConfirmationDisplay,
    val commandId: String?,
    val body: String,
) : ComposeHelpers()
