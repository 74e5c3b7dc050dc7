package easy.launcher

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A status row of the search suggestions (the error and empty states): [iconRes] above [text],
 * centred; the row is clickable through [onClick] when one is given (e.g. to try again).
 */
class StatusItem(
    @JvmField val iconRes: Int,
    @JvmField val text: String,
    @JvmField val onClick: View.OnClickListener?,
) : ListItem, Identifiable, ItemLifecycle {

    /** Columns the row spans in a grid list (the all-apps grid: the whole width); 0 outside a grid. */
    @JvmField var spanCount: Int = 0

    /** String resource of the text when it is resolved at bind time (all-apps status rows); 0 when [text] is given. */
    @JvmField var textRes: Int = 0

    /**
     * A status row of the all-apps grid: [iconRes] above the string [textRes], spanning [spanCount]
     * columns; it is not clickable.
     */
    constructor(spanCount: Int, iconRes: Int, textRes: Int) : this(iconRes, "", null) {
        this.spanCount = spanCount
        this.textRes = textRes
    }

    override val viewType: Int get() = SearchLayoutIds.feature_search2_item_empty

    override fun isSameItem(other: ListItem): Boolean = other is StatusItem

    override fun hasSameContents(other: ListItem): Boolean =
        other is StatusItem && other.iconRes == iconRes && other.text == text && other.textRes == textRes

    override fun onBind(holder: BindingHolder) {
        val frame = holder.itemView as FrameLayout
        val label = frame.getChildAt(0) as? TextView ?: TextView(frame.context).also {
            it.gravity = Gravity.CENTER
            val padding = (24 * frame.resources.displayMetrics.density).toInt()
            it.setPadding(padding, padding, padding, padding)
            frame.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
        label.text = if (textRes != 0) frame.context.getString(textRes) else text
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconRes, 0, 0)
        frame.setOnClickListener(onClick)
        frame.isClickable = onClick != null
    }
}
