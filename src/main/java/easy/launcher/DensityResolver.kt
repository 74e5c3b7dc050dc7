package easy.launcher

import android.content.Context
import android.os.Build

/**
 * Gives the density a window-metrics computation uses for a context (the work of androidx.window's
 * internal DensityCompatHelper). The default reads the context's configuration (API 34+) or its
 * display metrics.
 */
interface DensityResolver {
    fun e(context: Context): Float =
        if (Build.VERSION.SDK_INT >= 34) context.resources.configuration.densityDpi / 160f
        else context.resources.displayMetrics.density

    companion object : DensityResolver
}
