package easy.launcher

/**
 * What hosts wizard pages (the welcome wizard activity, or a parent fragment). A
 * WizardFragment resolves its host through WizardFragment.requireWizardHost.
 */
interface WizardHost {
    /** Moves the wizard on from the page that finished. */
    fun advanceToNextPage()
}
