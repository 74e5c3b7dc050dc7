/*
 * Command result that, when first composed, records a search leave reason on the hosting activity
 * if it implements LeaveReasonHandler, then starts a HOME-category activity carrying two assistant
 * extras. An atomic flag limits the launch to once per result object, even when compose() runs
 * again. Equality, hashing and text form cover message, ttsMessage and context.
 */
package easy.launcher.assistant.features.commands.search.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import easy.launcher.CommandResult
import easy.launcher.LeaveReasonHandler
import easy.launcher.ThemeUtils
import easy.launcher.UiHelpers
import easy.launcher.assistant.domain.analytics.models.LeaveReason
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Result that redirects to the launcher app and triggers spotlight search there.
 */
class SearchLauncherRedirectResult(
    val context: Context,
    override val message: String,
    override val ttsMessage: String?,
) : CommandResult {
    override fun isSearchable(): Boolean = true

    /**
     * Per-instance flag that is never cleared, so a given result starts the intent at most once in
     * its lifetime.
     */
    private val redirected = AtomicBoolean(false)

    @Composable
    override fun compose() {
        val activity = UiHelpers.findActivity(LocalContext.current)
        val leaveReasonTracker = activity as? LeaveReasonHandler
        // Keyed on Unit, so the effect runs when compose() enters composition, not on
        // recomposition; if it enters composition again, the flag stops a second launch.
        LaunchedEffect(Unit) {
            val isFirst = redirected.compareAndSet(false, true)
            if (!isFirst) {
                Timber.d("[SEARCH_REDIRECT] Already executed, skipping")
                return@LaunchedEffect
            }

            Timber.d("[SEARCH_REDIRECT] Sending HOME intent with spotlight action")

            // Set the leave reason for analytics
            leaveReasonTracker?.let { LeaveReasonHandler.setLeaveReason(it, LeaveReason.SEARCH_COMMAND) }

            // Send HOME intent with search action
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
                // Assigning flags replaces any earlier flags with NEW_TASK alone, which
                // startActivity requires when context is not an activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("easy.launcher.extra.ASSISTANT_ACTION", "show_search_spotlight")
                putExtra("easy.launcher.extra.ASSISTANT_SOURCE", "assistant")
            }
            context.startActivity(intent)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchLauncherRedirectResult) return false
        if (message != other.message) return false
        if (ttsMessage != other.ttsMessage) return false
        if (context != other.context) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        // A null ttsMessage contributes 0, which matches equals treating two null ttsMessages as
        // equal.
        result = result * 31 + (ttsMessage?.hashCode() ?: 0)
        result = result * 31 + context.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchLauncherRedirectResult(message=$message, ttsMessage=$ttsMessage, context=$context)"
    }
}
