/*
 * Exposes the stored user as a StateFlow and offers sign-out. uiState is null until userFlow
 * emits. It keeps collecting for 5000 ms after the last subscriber leaves, so a brief gap does not
 * restart the upstream. After signOutUser deletes the user, uiState shows whatever userFlow emits
 * next.
 */
package easy.launcher.auth

import android.app.Application
import com.ralvolia.core.auth.data.UserDataStore
import easy.launcher.BaseViewModel
import easy.launcher.ContextUtils
import easy.launcher.LauncherHelpers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AuthViewModel(
    application: Application,
    val authRepository: UserDataStore
) : BaseViewModel(application) {

    // StateFlow to hold the current user's authentication status
    val uiState = authRepository.userFlow.stateIn(
        scope = LauncherHelpers.getViewModelScope(this),
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = null
    )

    /**
     * Signs out the currently logged-in user.
     */
    fun signOutUser() {
        LauncherHelpers.getViewModelScope(this).launch {
            // The toast comes only after deleteUser returns, so it follows the deletion.
            authRepository.deleteUser()
            ContextUtils.showToast(getApplication<Application>(), "Signed out successfully")
        }
    }
}
