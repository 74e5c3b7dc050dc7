package easy.launcher

import android.view.Menu
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonGroup

/**
 * The overflow of a [MaterialButtonGroup]: the served material 1.13.0 has no overflow menu of its
 * own, so the group's overflow button opens this popup. It lists the group's buttons that are not
 * shown, in child order; picking one clicks that button.
 */
object ButtonGroupOverflow {
    @JvmStatic
    fun showOverflow(group: MaterialButtonGroup, anchor: View?) {
        // Without a clicked view the menu is anchored to the group itself.
        val popup = PopupMenu(group.context, anchor ?: group)
        for (index in 0 until group.childCount) {
            val button = group.getChildAt(index) as? MaterialButton ?: continue
            if (button.visibility == View.VISIBLE) continue
            val item = popup.menu.add(Menu.NONE, index, index, button.text)
            item.isCheckable = button.isCheckable
            item.isChecked = button.isChecked
            item.isEnabled = button.isEnabled
            item.setOnMenuItemClickListener { button.performClick() }
        }
        popup.show()
    }
}
