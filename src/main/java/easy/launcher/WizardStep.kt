package easy.launcher

/**
 * A wizard page whose fragment does the page's work on Continue (WizardFragment.onFinished) and
 * moves the wizard on itself, so the wizard does not advance right away.
 */
interface WizardStep : WizardPage {
    override fun onContinueClicked(): Boolean = false
}
