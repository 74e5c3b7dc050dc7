package easy.launcher

import androidx.fragment.app.FragmentActivity
import easy.launcher.welcome.WelcomeWizardActivity

/** The activity hosting this wizard page. */
fun WizardFragment.wizardActivity(): FragmentActivity = requireActivity()

/** The page the wizard shows now, or null before its views are set up. */
fun WelcomeWizardActivity.currentPage(): WizardPage? = getCurrentPage()
