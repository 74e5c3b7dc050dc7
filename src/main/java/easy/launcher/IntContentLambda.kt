package easy.launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** Label of LauncherUiUtils.actionButton (kind 1): the string resource [text] as the button's text. */
class IntContentLambda(private val text: Int, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) { Text(stringResource(text)) }
    }
}
