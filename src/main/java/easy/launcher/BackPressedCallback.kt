package easy.launcher

import androidx.activity.OnBackPressedCallback

/**
 * Back-press callback whose handling is picked by [kind] on [target]. Kind 1: the home screen was
 * opened by the assistant ([AssistantCoordinator]); back returns to the assistant and the callback
 * turns itself off.
 */
class BackPressedCallback(val kind: Int, val target: Any?, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        when (kind) {
            1 -> {
                val coordinator = target as AssistantCoordinator
                coordinator.assistantLaunch = false
                coordinator.updateBackCallback()
                coordinator.launcher.launchAssistant("assistant")
            }
        }
    }
}
