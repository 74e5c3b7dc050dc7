package easy.launcher

import android.view.View
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity

/**
 * Decides whether a back press is used up by the search bar: while the bar is open (back button
 * shown), back closes it and resets it instead of leaving the screen. Kind 15 is the only one
 * callers pass.
 */
class SearchHeaderBackAction(val activity: SearchActivity, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val binding = activity.binding2 ?: return false
        if (binding.backButton.visibility != View.VISIBLE) return false
        activity.resetSearchBar(binding)
        return true
    }
}
