package easy.launcher

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver

/** Observes the assistant screen's lifecycle; every one bound in Koin is added to the screen. */
interface AssistantLifecycleObserver : DefaultLifecycleObserver

/** The assistant screen's back handling: back closes the screen. */
class BackPressedCallback(private val activity: FragmentActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finish()
    }
}

/** The assistant's text-to-speech engine as the screen injects it. */
typealias TextToSpeechEngine = easy.launcher.assistant.data.tts.AndroidTextToSpeech

/** Records why the user left the assistant screen (see the interface's static method). */
fun LeaveReasonHandler.setLeaveReason(leaveReason: easy.launcher.assistant.domain.analytics.models.LeaveReason) =
    LeaveReasonHandler.setLeaveReason(this, leaveReason)
