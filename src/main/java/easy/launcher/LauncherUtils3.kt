package easy.launcher

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The launcher's shared composables called from the decompiled lambdas (ComposeContentLambda9 kind 0). */
object LauncherUtils3 {
    /** The home screen [context] belongs to, or null outside it. */
    @JvmStatic
    fun getLauncher(context: android.content.Context): Launcher? = context.launcherOrNull

    /**
     * A filled material3 button running [onClick] when tapped (not while disabled), drawn with
     * [shape] and [colors] around [content]; an omitted shape or colours are the theme's button
     * defaults.
     */
    @JvmStatic
    @Composable
    fun LauncherButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        content: @Composable () -> Unit,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
        ) {
            content()
        }
    }
}
