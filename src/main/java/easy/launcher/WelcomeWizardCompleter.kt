/*
 * Finishes the welcome wizard only while the host activity allows continuing. It then blocks
 * further continues and shows loading before the base finish runs.
 */
package easy.launcher

import easy.launcher.welcome.WelcomeWizardActivity

class WelcomeWizardCompleter : WizardFragment() {
  override fun onFinished() {
      val activity = (host as WelcomeWizardActivity)
      if (!activity.canContinueState.value) return

      activity.canContinueState.value = false
      activity.loadingState.value = true
      super.onFinished()
  }
}
