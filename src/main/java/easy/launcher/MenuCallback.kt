package easy.launcher

import androidx.appcompat.view.menu.MenuBuilder

/** Callback of a menu presenter: told when a menu closes and asked whether it handles a sub-menu. */
interface MenuCallback {
    fun onCloseMenu(menu: MenuBuilder?, allMenusAreClosing: Boolean)

    fun isSupported(menu: MenuBuilder?): Boolean
}
