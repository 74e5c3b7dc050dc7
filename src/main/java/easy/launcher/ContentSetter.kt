package easy.launcher

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** activity-compose's ComponentActivity.setContent for a composable lambda built outside composition. */
object ContentSetter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setContent(activity: ComponentActivity, content: Any) {
        activity.setContent(content = content as @Composable () -> Unit)
    }
}
