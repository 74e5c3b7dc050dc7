package easy.launcher

/**
 * A wizard page whose Continue click lets the wizard move on right away; what the page itself
 * does on finishing is up to its fragment (see WizardFragment.onFinished).
 */
interface WizardStep : WizardPage {
    override fun onContinueClicked(): Boolean = true
}
