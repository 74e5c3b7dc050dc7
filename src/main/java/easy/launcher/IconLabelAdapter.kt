/*
 * Builds rows for a list or menu from pairs of an icon resource and a string resource. Each row is
 * a horizontal LinearLayout with a tinted 24dp icon followed by a title-styled label. Row height
 * comes from the theme. A new view is created on every getView call.
 */
package easy.launcher

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.ralvolia.core.theme.ThemeAttrs

class IconLabelAdapter(
  private val context: Context,
  private val items: List<Pair<Int, Int>>, // icon, label (string resource)
) : BaseAdapter() {

  /**
   * Read once when the adapter is constructed, so later theme changes are not picked up. Used as
   * the row's minimum height.
   */
  private val itemHeight: Int =
    ThemeAttrs.getDimensionAttr(context, android.R.attr.listPreferredItemHeightSmall)

  override fun getCount(): Int = items.size

  /**
   * Returns the raw icon/label Pair, not a view or a string.
   */
  override fun getItem(position: Int): Any = items[position]

  /**
   * Ids are just positions, so they are not stable if items change.
   */
  override fun getItemId(position: Int): Long = position.toLong()

  override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
    // First is the drawable resource and second is the string resource. An out-of-range position
    // throws.
    val (iconRes, labelRes) = items[position]

    return LinearLayout(context).apply {
      orientation = LinearLayout.HORIZONTAL
      gravity = Gravity.CENTER_VERTICAL
      minimumHeight = itemHeight
      showDividers = 2
      dividerDrawable = context.getDrawable(DrawableRes.space_12)
      // Horizontal padding of 24dp and vertical padding of 8dp, converted to pixels for the
      // current density.
      setPadding(24.dpToPx(), 8.dpToPx(), 24.dpToPx(), 8.dpToPx())

      addView(
        ImageView(context).apply {
          layoutParams = LinearLayout.LayoutParams(24.dpToPx(), 24.dpToPx())
          // Tints the icon with the theme's colorControlNormal, so a monochrome drawable follows
          // the theme.
          imageTintList = ColorStateList.valueOf(ThemeAttrs.getColorControlNormal(context))
          setImageResource(iconRes)
        }
      )

      addView(
        TextView(context).apply {
          setTextAppearance(StyleIds.TextAppearance_Material3_TitleLarge)
          text = context.getString(labelRes)
        }
      )
    }
  }
}
