package easy.launcher

import easy.launcher.welcome.WelcomeWizardActivity

/**
 * Parameters of the welcome wizard's "welcome_skip_clicked" event (kind 29): the page the user
 * skipped from and its position.
 */
class AnalyticsParamsProvider(val activity: WelcomeWizardActivity, val kind: Int) :
    (MutableMap<String, Any?>) -> Unit {
    override fun invoke(params: MutableMap<String, Any?>) {
        val page = activity.getCurrentPage()
        params["page"] = page?.getId() ?: ""
        params["position"] = activity.binding?.viewPager?.currentItem ?: 0
    }
}
