package easy.launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Button labels of the settings screens' dialogs, as composable button contents. */
object SettingsComposableLambdas {
    /** "Cancel" (dismiss button of the leaving-the-home-screen dialog). */
    @JvmField
    val dismissButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }

    /** "Go to settings" (confirm button of the leaving-the-home-screen dialog). */
    @JvmField
    val confirmButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.go_to_settings)) }
}
