package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvolia.core.analytics.Analytics

/** Click modifiers that report the click to analytics before running the action. */
object ClickableModifiers {
    /**
     * [modifier] made clickable: a click logs [eventName] with the parameters [params] returns
     * (read at click time), then runs [onClick]. Java form: (modifier, eventName, params, onClick,
     * composer, changed).
     */
    @JvmStatic
    @Composable
    fun trackedClickable(modifier: Modifier, eventName: String, params: Function0<*>, onClick: Function0<*>): Modifier =
        modifier.clickable {
            @Suppress("UNCHECKED_CAST")
            val values = params() as? Map<String, Any?> ?: emptyMap()
            Analytics.tracker.logClick(eventName, values)
            onClick()
        }
}
