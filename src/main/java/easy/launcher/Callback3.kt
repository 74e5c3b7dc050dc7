package easy.launcher

import androidx.viewpager.widget.ViewPager
import easy.launcher.welcome.WelcomeWizardActivity

/**
 * Page-change listener of the welcome wizard's pager (kind 1): on each selected page it updates
 * the page state the bottom sheet shows, logs "welcome_page_selected" and tells the page
 * fragment it is visible.
 */
class Callback3(
    val kind: Int,
    val binding: ActivityWelcomeWizardBinding,
    val activity: WelcomeWizardActivity,
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.pageState.intValue = position
        val page = activity.getCurrentPage() ?: return
        AnalyticsTracker.instance.track("welcome_page_selected", WelcomeWizardAction(0, activity, page))
        WelcomeWizardActivity.findPageFragment(binding.viewPager)?.logVisible()
    }
}
