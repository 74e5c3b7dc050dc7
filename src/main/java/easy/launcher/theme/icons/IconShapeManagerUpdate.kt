/*
 * Loads this app's own package icon and stores it in mutableIconShapeFlow, replacing its value.
 */
package easy.launcher.theme.icons

import kotlinx.coroutines.flow.update

suspend fun IconShapeManager.updateMyAppIcon() {
    val appIcon = IconProvider.getIconForPackage(IconProvider.getInstance(context), context, context.packageName)
    mutableIconShapeFlow.update { appIcon }
}
