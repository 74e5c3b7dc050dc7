package easy.launcher

/**
 * A page of the welcome wizard. onContinueClicked returns true when the wizard may move on to
 * the next page right away.
 */
interface WizardPage : PageFragmentProvider {
    fun onContinueClicked(): Boolean

    /** Name of the page in analytics ("location", "notifications", "final", ...). */
    fun getId(): String
}
