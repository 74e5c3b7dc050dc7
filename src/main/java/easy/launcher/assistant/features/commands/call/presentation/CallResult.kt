package easy.launcher.assistant.features.commands.call.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import easy.launcher.assistant.features.commands.call.domain.CallAction
import easy.launcher.UiMarker
import easy.launcher.CommandResult

import java.util.concurrent.atomic.AtomicBoolean

import org.koin.compose.koinInject
import timber.log.Timber

/**
 * Result of a call command execution.
 */
data class CallResult(
    val action: CallAction,
    val displayName: String?,
    override val message: String,
    override val ttsMessage: String? = null,
    /** Deferred call intent; [hasPendingCall] is true when set. */
    val pendingCallIntent: Intent? = null,
    /** Spoken text for the deferred call. */
    val pendingCallTts: String? = null,
    /** Application context for launching the pending call. */
    val appContext: Context? = null,
) : CommandResult {

    /**
     * Guard so the pending call is handled only once even if the effect runs again.
     */
    internal val spoken = AtomicBoolean(false)

    /**
     * This depends only on the intent; pendingCallTts and appContext do not affect it.
     */
    override val hasPendingCall: Boolean get() = pendingCallIntent != null

    @Composable
    override fun ComposeEffect() {
        if (pendingCallIntent == null) return
        val launcherUi = koinInject<UiMarker>()

        // Keyed on Unit, the effect runs again each time this enters composition. The countdown is
        // set on every run, but the guard allows only one launch per instance: the pending call's
        // text is spoken, then the call is placed.
        LaunchedEffect(Unit) {
            launcherUi.setLongCountdownActive()
            CallResultSpeakAndLaunch(this@CallResult, launcherUi)()
        }
    }
}
