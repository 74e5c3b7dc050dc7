package easy.launcher.mail.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.auth.data.UserDataStore
import com.ralvolia.core.auth.model.User
import easy.launcher.ClockEvent
import easy.launcher.FailureResult
import easy.launcher.GmailLabels
import easy.launcher.GmailLabelsSource
import easy.launcher.LoadingState
import easy.launcher.SuccessState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

/**
 * The Gmail labels card's state: loading, then the signed-in user with their labels, or the
 * failure with the user it was for ([easy.launcher.mail.exception.GmailLabelsException] tells which
 * card to show). Loads again whenever the stored user changes and after the read permission is
 * granted.
 */
class GmailLabelsViewModel(
    private val userDataStore: UserDataStore,
    private val gmailLabelsSource: GmailLabelsSource,
) : ViewModel() {

    // Bumped to load again with the same user.
    private val reloads = MutableStateFlow(0L)

    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState: StateFlow<ClockEvent<Pair<User?, GmailLabels>>> =
        userDataStore.userFlow
            .combine(reloads) { user, _ -> user }
            .transformLatest { user ->
                emit(LoadingState<Pair<User?, GmailLabels>>(null))
                val result = gmailLabelsSource(user)
                emit(
                    result.fold(
                        { labels -> SuccessState(user to labels) },
                        { error -> failure(user, error) }
                    )
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), LoadingState(null))

    /**
     * The answer to the request for Gmail's read permission, asked at [requestedAt] (ms). A grant
     * loads the labels again; a refusal keeps the permission card.
     */
    fun onPermissionResult(context: Context, granted: Boolean, requestedAt: Long) {
        Timber.d(
            "onPermissionResult: granted=$granted after ${System.currentTimeMillis() - requestedAt} ms (${context.packageName})"
        )
        if (granted) {
            reloads.value = reloads.value + 1
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun failure(user: User?, error: Throwable): ClockEvent<Pair<User?, GmailLabels>> =
        FailureResult(user, error) as ClockEvent<Pair<User?, GmailLabels>>
}
