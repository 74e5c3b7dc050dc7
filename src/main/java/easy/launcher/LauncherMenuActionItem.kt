@file:JvmName("LauncherMenuActionItem")

package easy.launcher

import android.graphics.drawable.Drawable

/**
 * A row of a launcher popup menu ([AppsPopupMenu]): [title] after [iconDrawable]; a tap runs
 * [onClick].
 */
fun LauncherMenuAction(title: String, iconDrawable: Drawable?, onClick: () -> Unit): ItemDescriptor =
    object : ItemDescriptor() {
        override fun icon(): Drawable? = iconDrawable

        override fun label(): String = title

        override fun invoke(p1: Any?): Any? {
            onClick()
            return Unit
        }
    }
