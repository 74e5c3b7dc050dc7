package easy.launcher.assistant.features.commands.appdrawer.presentation

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import easy.launcher.CommandResult
import easy.launcher.LeaveReasonHandler
import easy.launcher.setLeaveReason
import easy.launcher.LocalContextProvider
import easy.launcher.TextToSpeech
import easy.launcher.ThemeUtils
import easy.launcher.assistant.data.tts.AndroidTextToSpeech
import easy.launcher.assistant.domain.analytics.models.LeaveReason
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Command result for app drawer help.
 * Speaks a TTS message, then opens the app drawer with help state.
 *
 * TTS is split into two parts:
 * - Part 1: spoken before the app drawer is opened
 * - Part 2: spoken after the app drawer is opened
 */
data class AppDrawerHelpResult(
    val context: Context,
    override val message: String,
    val ttsMessagePart1: String,
    val ttsMessagePart2: String
) : CommandResult {

    override fun isDismissible(): Boolean = true
    override fun getSubtitle(): String = ""

    // Prevent double execution
    private val executed = AtomicBoolean(false)

    @Composable
    override fun ComposeEffect() {
        val scope = LocalContextProvider.currentScope()
        // Remembered per scope, so recomposition does not look up the speech engine again.
        val tts = remember(null, scope) { scope.get<TextToSpeech>(TextToSpeech::class, null, null) } as TextToSpeech
        val currentActivity = ThemeUtils.getActivity(androidx.compose.ui.platform.LocalContext.current)
        val leaveReasonTracker = currentActivity as? LeaveReasonHandler

        LaunchedEffect(Unit) {
            // Prevent double execution
            if (!executed.compareAndSet(false, true)) {
                Timber.d("[APP_DRAWER_HELP] Already executed, skipping")
                return@LaunchedEffect
            }

            // Speak part 1 and wait for it to complete
            Timber.d("[APP_DRAWER_HELP] Speaking part 1: $ttsMessagePart1")
            (tts as AndroidTextToSpeech).speakAndAwait(ttsMessagePart1, true)
            Timber.d("[APP_DRAWER_HELP] Part 1 complete")

            // Open app drawer with help state
            Timber.d("[APP_DRAWER_HELP] Sending HOME intent with drawer action")
            // Set before leaving so the activity records the drawer as its leave reason. Nothing
            // is recorded if the activity is not a LeaveReasonHandler.
            leaveReasonTracker?.setLeaveReason(LeaveReason.APP_DRAWER)
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_HOME)
                // Needed because starting an activity from a non-Activity context requires a new
                // task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("easy.launcher.extra.ASSISTANT_ACTION", "open_app_drawer_help")
                putExtra("easy.launcher.extra.ASSISTANT_SOURCE", "assistant")
            }
            context.startActivity(intent)

            // Small delay before speaking part 2
            delay(200)

            // Speak part 2
            Timber.d("[APP_DRAWER_HELP] Speaking part 2: $ttsMessagePart2")
            (tts as AndroidTextToSpeech).speak(ttsMessagePart2, interrupt = false)
        }
    }

    /**
     * Built only from the constructor values, so the executed flag never affects hashing.
     */
    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + ttsMessagePart1.hashCode()
        result = 31 * result + ttsMessagePart2.hashCode()
        return 31 * result + context.hashCode()
    }

    override fun toString(): String =
        "AppDrawerHelpResult(message=$message, ttsMessagePart1=$ttsMessagePart1, " +
            "ttsMessagePart2=$ttsMessagePart2, context=$context)"
}
