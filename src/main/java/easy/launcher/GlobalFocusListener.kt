package easy.launcher

import android.view.View
import android.view.ViewTreeObserver
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity

/**
 * Opens the search bar when the search input gains focus: the back button shows, the screen
 * turns to the surface color and the card flattens. Kind 0 is the only one callers pass.
 */
class GlobalFocusListener(
    val binding: SearchFragmentBinding,
    val activity: SearchActivity,
    val kind: Int,
) : ViewTreeObserver.OnGlobalFocusChangeListener {
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        if (newFocus !== binding.searchInput || oldFocus === newFocus) return
        binding.backButton.visibility = View.VISIBLE
        activity.animateBackground(ThemeAttrs.getColorSurface(activity))
        activity.animateElevation(false)
    }
}
