package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.auth.AuthAccount
import easy.launcher.mail.ui.MailUiState

/** The mail panel of an account: its Gmail labels card, drawn from the labels state. */
object MailAccountViews {
    /**
     * [uiState] loaded: the labels card of [account] (a tap on a label hands its uri to [onOpen],
     * the inbox button runs [onRefresh], sign-out runs [onSignOut]); loading: the spinner; a
     * failure: the account row, whose tap runs [onRefresh] (loads again).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MailAccountPanel(account: AuthAccount?, uiState: MailUiState, onSignOut: Function0<*>, onOpen: Function1<*, *>,
                         onRefresh: Function0<*>, composer: Composer, changed: Int) {
        val open = onOpen as (String) -> Any?
        ComposeBridges.compose(composer) {
            when (uiState) {
                is SuccessState -> {
                    val labels = uiState.data.second
                    LabelsCard(
                        labels = labels,
                        email = account?.email ?: labels.email,
                        displayName = account?.displayName ?: labels.displayName ?: "",
                        profileImageUrl = account?.photoUrl ?: labels.profileImageUrl,
                        buttonText = stringResource(R.string.gmail_labels_card_inbox_button_text),
                        onClick = { onRefresh.invoke() },
                        onRefresh = { onRefresh.invoke() },
                        onOpen = { open(it) },
                        onSignOut = { onSignOut.invoke() },
                    )
                }
                is LoadingState -> LoadingIndicator()
                else -> Column(Modifier.fillMaxWidth().padding(12.dp)) {
                    if (account != null) {
                        AccountRow(account.email ?: "", account.displayName, account.photoUrl) { onRefresh.invoke() }
                    }
                }
            }
        }
    }
}
