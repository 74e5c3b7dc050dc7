/*
 * Base for wizard pages that draw their content with Compose and move the wizard forward when
 * finished. The host is resolved fresh on each call: a parent fragment that is a WizardHost,
 * otherwise the activity.
 */
package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.compose.runtime.currentComposer
import easy.launcher.ui.theme.LauncherTheme
import easy.launcher.welcome.WelcomeContent

abstract class WizardFragment : Fragment(), Callback2 {

    // Resolve the host by walking: nested parent → activity
    fun requireWizardHost(): WizardHost {
        val nestedParent = parentFragment as? WizardHost
        // requireActivity throws when the fragment is detached. The cast throws when the activity
        // is not a WizardHost.
        return nestedParent ?: (requireActivity() as WizardHost)
    }

    /** The resolved host (a nested parent-fragment host or the activity) advances the wizard. */
    override fun onFinished() {
        requireWizardHost().advanceToNextPage()
    }

    /**
     * This is final, so every page shows the same themed WelcomeContent view.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireActivity()).apply {
            setContent {
                LauncherTheme {
                    val host = requireWizardHost()
                    // The content receives this fragment itself.
                    WelcomeContent(this@WizardFragment).invoke(currentComposer, 0)
                }
            }
        }
    }
}
