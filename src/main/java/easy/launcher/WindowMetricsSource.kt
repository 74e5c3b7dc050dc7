package easy.launcher

import android.app.Activity
import android.content.Context
import androidx.window.layout.WindowMetrics

/** Computes the current window metrics for a context or an Activity (androidx.window's compat helper work). */
interface WindowMetricsSource {
    fun b(context: Context, zw: DensityResolver): WindowMetrics
    fun n(activity: Activity, zw: DensityResolver): WindowMetrics
}
