package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralvolia.feature.help.HelpRow

/** The help screens' feature list under the shrunk name `HelpScreens` calls. */
object Preferences2 {
    /** Each feature's name and description; a tap hands the feature to [onFeatureClick]. */
    @JvmStatic
    @Composable
    fun HelpFeatureList(features: List<HelpFeature>, onFeatureClick: (HelpFeature) -> Unit) {
        Column {
            for (feature in features) {
                HelpRow(stringResource(feature.name), stringResource(feature.description), null) { onFeatureClick(feature) }
            }
        }
    }
}
