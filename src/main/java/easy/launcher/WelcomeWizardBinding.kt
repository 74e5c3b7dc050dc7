package easy.launcher

/** The welcome wizard's binding as its toolbar click handler (ClickListener3) names it. */
typealias WelcomeWizardBinding = ActivityWelcomeWizardBinding
