package easy.launcher

import easy.launcher.assistant.presentation.interactive.DeactivationEffect
import easy.launcher.assistant.presentation.interactive.ElementLifecycle

/** How long an interactive element stays active ([lifecycle]) and what happens to it after ([effect]). */
data class ElementPolicy(val lifecycle: ElementLifecycle, val effect: DeactivationEffect)
