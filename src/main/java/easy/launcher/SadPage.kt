package easy.launcher

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * The "set as default" (SAD) page of the welcome wizard: asks to make this app the home app.
 * autoTriggerSad makes HomeRoleFragment request the home role as soon as the page shows.
 */
class SadPage(val autoTriggerSad: Boolean) : WizardStep {
    override fun getFragment(): Fragment =
        HomeRoleFragment().apply { arguments = bundleOf("autoTriggerSad" to this@SadPage.autoTriggerSad) }

    override fun getId(): String = "sad"
}
