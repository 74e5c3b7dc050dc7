package easy.launcher.theme.icons

import android.content.Context

/**
 * Creates a new [IconShapeManager] for the given context.
 */
val getIconShapeManagerInstance: (Context) -> IconShapeManager = ::IconShapeManager
