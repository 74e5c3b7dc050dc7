package easy.launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** Button labels of the review sheets, as composable lambdas for material3 buttons' RowScope content. */
object ReviewButtonContents {
    /** The close button's label: the action_close string. */
    @JvmField
    val close: ComposableLambda = ComposableLambdaFactory.instance(-1093125305, CloseLabel(), false)
}

private class CloseLabel : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Text(androidx.compose.ui.res.stringResource(ActionStrings.action_close))
        }
    }
}
