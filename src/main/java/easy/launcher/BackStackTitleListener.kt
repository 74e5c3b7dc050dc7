package easy.launcher

import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ralvolia.inputmethod.settings.KeyboardSettingsActivity

/**
 * Keeps the keyboard settings' collapsing title in step with the fragment back stack: the title of
 * the preference that opened the screen now shown, or the activity title at the top level.
 */
class BackStackTitleListener(
    private val activity: KeyboardSettingsActivity,
    private val toolbarLayout: CollapsingToolbarLayout?,
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        val depth = activity.supportFragmentManager.backStackEntryCount
        toolbarLayout?.title =
            if (depth == 0) activity.title else activity.preferences.getOrNull(depth - 1)?.title
    }
}
