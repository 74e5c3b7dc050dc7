package easy.launcher

/**
 * Brings the setup (welcome) wizard back to the front. ReceiverHolder2 calls it when the system
 * closes its dialogs (home key, recents), so leaving the wizard returns to it.
 */
fun interface SetupWizardInvoker {
    fun invokeSetupWizard()
}
