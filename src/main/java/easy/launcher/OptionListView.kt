package easy.launcher

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView

/**
 * A vertical list of [OptionItem] rows (the sponsored post's reaction picker and "more" sheet).
 * A tap on a row hands the row's index to the callback given with the items.
 */
class OptionListView(context: Context) : LinearLayout(context) {

    init {
        orientation = VERTICAL
    }

    /** Replaces the rows with [items]; [onItemClick] receives the index of the tapped item. */
    fun setItems(items: List<OptionItem>, onItemClick: (Int) -> Unit) {
        removeAllViews()
        val iconSize = DimensionUtils.dpToPx(24)
        val selectable = TypedValue().also {
            context.theme.resolveAttribute(android.R.attr.selectableItemBackground, it, true)
        }.resourceId
        for (item in items) {
            val row = LinearLayout(context).apply {
                orientation = HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(item.padding.left, item.padding.top, item.padding.right, item.padding.bottom)
                if (selectable != 0) setBackgroundResource(selectable)
                setOnClickListener { onItemClick(item.index) }
            }
            val icon = if (item.animRes != 0) {
                LottieAnimationView(context).apply {
                    setAnimation(item.animRes)
                    playAnimation()
                }
            } else {
                ImageView(context).apply { setImageDrawable(item.icon) }
            }
            row.addView(icon, LayoutParams(iconSize, iconSize))
            row.addView(
                TextView(context).apply { text = item.label },
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    marginStart = DimensionUtils.dpToPx(16)
                },
            )
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }
}
