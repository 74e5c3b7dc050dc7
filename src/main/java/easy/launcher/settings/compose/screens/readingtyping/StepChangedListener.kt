/*
 * Maps a step index to a text scale string, logs a pref_changed analytics event for it, and then
 * stores the scale under the view model's font scale key. An index outside textScaleSteps falls
 * back to "1.0".
 */
package easy.launcher.settings.compose.screens.readingtyping

import com.ralvolia.core.analytics.Analytics
import easy.launcher.AppVersions
import easy.launcher.FontScaleViewModel
import easy.launcher.mapOfPairs

internal class StepChangedListener(private val viewModel: FontScaleViewModel) : (Int) -> Unit {
    override fun invoke(stepIndex: Int) {
        val newScale = AppVersions.textScaleSteps.getOrNull(stepIndex) ?: "1.0"
        val params = mapOfPairs(
            "key", viewModel.fontScaleKey,
            "value", newScale
        )
        params["screen_name"] = "settings_text_size"
        Analytics.tracker.logEvent("pref_changed", params)
        viewModel.preferences.put(viewModel.fontScaleKey, newScale)
    }
}
