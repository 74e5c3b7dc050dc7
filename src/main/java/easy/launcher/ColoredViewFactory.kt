package easy.launcher

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * AndroidView factory of the welcome terms line: a centred TextView showing welcome_privacy_text
 * (HTML with the terms and privacy links) in the given Compose colour (packed Color value).
 * [kind] is the lambda's number in the merged class the callers name (7 = welcome terms).
 */
class ColoredViewFactory(@JvmField val color: Long, @JvmField val kind: Int) : (Context) -> TextView {
    override fun invoke(context: Context): TextView {
        val argb = Color(color.toULong()).toArgb()
        return TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(argb)
            setLinkTextColor(argb)
            text = Html.fromHtml(context.getString(R.string.welcome_privacy_text), Html.FROM_HTML_MODE_COMPACT)
        }
    }
}
