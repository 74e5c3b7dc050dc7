package easy.launcher

/** The welcome wizard's name for its permission and final pages. */
typealias TabFragmentFactory = PermissionWizardStep
