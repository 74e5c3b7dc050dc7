/*
 * Loads an app's icon as a bitmap off the main thread and stores it in Compose state.
 */
package easy.launcher.settings.compose.screens.homescreen

import android.content.Context
import android.graphics.Bitmap
import easy.launcher.DrawableUtils
import androidx.compose.runtime.MutableState as MutableValue
import easy.launcher.theme.icons.IconProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadIconInto(
    packageName: String?,
    context: Context,
    iconBitmap: MutableValue<Bitmap?>,
) {
    // A null package name returns without writing, so any earlier bitmap stays.
    packageName?.let {
        // The icon work runs on IO; the state write happens afterwards, on the caller's
        // dispatcher.
        iconBitmap.value = withContext(Dispatchers.IO) {
            val provider = IconProvider.getInstance(context)
            val drawable = IconProvider.getIconForPackage(provider, context, it)
            DrawableUtils.toBitmap(drawable)
        }
    }
}
