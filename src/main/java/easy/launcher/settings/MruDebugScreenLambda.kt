package easy.launcher.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import easy.launcher.composer.runComposable

/** MruDebugActivity's content as a composable lambda: the MRU debug screen, closing the activity on back. */
class MruDebugScreen(val activity: MruDebugActivity, val switchId: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(screen, activity, composer, 0)
    }

    private companion object {
        val screen: @Composable (MruDebugActivity) -> Unit = { activity -> MruDebugScreen(activity::finish) }
    }
}
