package easy.launcher.assistant.presentation.slot

import easy.launcher.ConfirmationDisplay
import easy.launcher.PendingConfirmation

/**
 * The confirmation screen a pending confirmation is shown with (null: a plain yes/no question).
 */
val PendingConfirmation.binding: ConfirmationDisplay?
    get() = confirmationDisplay

/** The text a confirmation screen shows about its action. */
val ConfirmationDisplay.body: String?
    get() = description
