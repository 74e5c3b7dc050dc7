package easy.launcher

/**
 * Marks what hosts wizard pages (the welcome wizard activity, or a parent fragment). A
 * WizardFragment resolves its host through WizardFragment.requireWizardHost.
 */
interface WizardHost
