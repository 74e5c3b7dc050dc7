package easy.launcher.mail.ui

import com.ralvolia.core.auth.model.User
import easy.launcher.ClockEvent
import easy.launcher.GmailLabels

/** The Gmail labels card's state (GmailLabelsViewModel.uiState): loading, the user with their labels, or the failure. */
typealias MailUiState = ClockEvent<Pair<User?, GmailLabels>>
