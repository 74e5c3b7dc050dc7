package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes a walkthrough page (tutorialPage) with its arguments (kind only tells call sites apart). */
class TutorialPageRestart(
    private val page: Walkthrough,
    private val onAction: () -> Unit,
    private val onClose: () -> Unit,
    private val modifier: Modifier?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        tutorialPage(page, onAction, onClose, modifier, composer, ChangedFlags.update(changed or 1))
    }
}
