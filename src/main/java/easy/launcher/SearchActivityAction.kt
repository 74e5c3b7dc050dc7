/*
 * Runs one of several actions on a search activity, chosen by kind, as a no-argument function.
 * Kinds 0, 1 and 4 build Koin parameters or presenters from the activity's current fields. Kind 2
 * launches offboarding, kind 3 reacts to the network coming back, and any other kind steps the
 * view animator away from a non-default view. Because each call reads the activity's fields at
 * that moment, what it produces depends on when it is invoked.
 */
package easy.launcher

import android.content.Intent
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.offboarding.OffboardingActivity
import com.ralvolia.feature.search2.ui.main.SearchActivity
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SearchActivityAction(val activity: SearchActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Wraps the activity as Koin parameters, so an injected definition can receive it.
                return parametersOf(activity)
            }
            1 -> {
                return SearchSuggestPresenter(activity, activity.suggestViewModel, activity.suggestAdapter, activity.adCache)
            }
            2 -> {
                Analytics.tracker.trackEvent(
                    "reset_default_home_dialog_dismissed",
                    linkedMapOf(
                        "result" to "ok",
                    )
                )
                // Launches through the activity's launcher after the dismissal is logged; the
                // start_from extra names the screen the user came from.
                activity.activityLauncher.launch(
                    Intent(activity, OffboardingActivity::class.java).apply {
                        putExtra("start_from", ActivityNavigator.screenName(activity))
                    }
                )
                return Unit
            }
            3 -> {
                Timber.d("registerNetworkConnectedReceiver: network connected")

                Timber.d("unregisterNetworkConnectedReceiver: ")
                // The receiver is unregistered only while its flag says it is registered; then the
                // flag is cleared and the reference dropped, so a second call finds null and does
                // nothing.
                activity.networkReceiver?.let {
                    if (it.registered) {
                        activity.unregisterReceiver(it)
                        it.registered = false
                    }
                }
                activity.networkReceiver = null
                activity.feedViewModel.enabledState.let {
                    // The value is set only when it isn't already true, so observers get no extra
                    // emission.
                    if (it.value != true) it.value = true
                }

                // Re-sends the current query with true to refresh the suggestions; nothing is sent
                // when the input or its text is null.
                activity.searchInput?.text?.let {
                    activity.suggestViewModel
                        .onQueryChanged(
                            it,
                            true
                        )
                }

                return Unit
            }
            4 -> {
                return SearchContentPresenter(activity, activity.adsLoader, activity.resultAdapter, activity.adCache
                    )
            }
            else -> {
                val v = activity.binding?.viewAnimator?.currentView
                val anchor = activity.binding?.defaultView
                // Returns true when it moved away from a non-default view, cleared the input and
                // dropped focus, and false when the default view was already showing, with nothing
                // changed.
                return if (v != anchor) {
                    activity.binding?.viewAnimator?.showNext()
                    activity.searchInput?.setText(null)
                    activity.searchInput?.clearFocus()
                    true
                } else {
                    false
                }
            }
        }
    }
}
