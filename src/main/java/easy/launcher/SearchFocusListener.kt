package easy.launcher

import android.view.View
import android.view.ViewTreeObserver

/**
 * Switches the search screen to its suggestion list when the search field gains focus while the
 * default content is shown.
 */
class SearchFocusListener(private val binding: FeatureSearch2ActivitySearchBinding) :
    ViewTreeObserver.OnGlobalFocusChangeListener {

    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        if (newFocus == binding.searchEditText && binding.viewAnimator.currentView == binding.defaultView) {
            binding.viewAnimator.showNext()
        }
    }
}
