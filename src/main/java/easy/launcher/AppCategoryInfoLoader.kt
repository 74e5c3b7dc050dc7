package easy.launcher

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object AppCategoryInfoLoader {
    /** A filled button labelled [text], running [onClick] when tapped. */
    @Composable
    fun ActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) {
            Text(text)
        }
    }

    /** The app shown for a home-screen shortcut category, see [getPreferredPackageInfo]. */
    @JvmStatic
    fun load(context: android.content.Context, intent: android.content.Intent, preferenceKey: String): android.content.pm.PackageInfo? =
        context.getPreferredPackageInfo(intent, preferenceKey)

    /** Same as [load]; the name the choose-apps screen uses. */
    @JvmStatic
    fun findPackageInfo(context: android.content.Context, intent: android.content.Intent, preferenceKey: String): android.content.pm.PackageInfo? =
        load(context, intent, preferenceKey)
}
