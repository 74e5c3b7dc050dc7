package easy.launcher

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Sets a prebuilt composable lambda as an activity's Compose content. */
object SetContentHelper {
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: ComposableLambda) {
        activity.setContent { content(currentComposer, 0) }
    }
}
