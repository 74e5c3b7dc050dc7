/*
 * Shows FeatureFlagsScreen as this activity's whole Compose content, set after the base class's
 * onCreate has run.
 */
package easy.launcher.settings.compose.utils.developeroptions

import android.os.Bundle
import easy.launcher.BaseActivity2
import easy.launcher.FeatureFlagsScreen
import androidx.activity.compose.setContent as setActivityContent

class FeatureFlagsActivity : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityContent {
            FeatureFlagsScreen()
        }
    }
}
