package easy.launcher

import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import java.lang.reflect.InvocationTargetException

/**
 * appcompat's ActionMenuPresenter and MenuPopupHelper members that DispatchingRunnable2's
 * open-overflow case (ActionMenuPresenter's OpenOverflowRunnable) reads and writes; appcompat keeps
 * them protected, package-private or private, so they are reached by reflection.
 */

/** appcompat's ActionMenuPresenter, a package-private class. */
private val actionMenuPresenterClass: Class<*> by lazy(LazyThreadSafetyMode.PUBLICATION) {
    Class.forName("androidx.appcompat.widget.ActionMenuPresenter")
}

/** The presenter's menu (BaseMenuPresenter.mMenu). */
val BaseMenuPresenter.menuBuilder: MenuBuilder?
    get() = LibraryMembers.get(this, BaseMenuPresenter::class.java, "mMenu") as MenuBuilder?

/** The presenter's menu view (BaseMenuPresenter.mMenuView). */
val BaseMenuPresenter.anchorView: Any?
    get() = LibraryMembers.get(this, BaseMenuPresenter::class.java, "mMenuView")

/** The overflow popup now shown (ActionMenuPresenter.mOverflowPopup). */
var BaseMenuPresenter.openPanel: MenuPopupHelper?
    get() = LibraryMembers.get(this, actionMenuPresenterClass, "mOverflowPopup") as MenuPopupHelper?
    set(value) = LibraryMembers.set(this, actionMenuPresenterClass, "mOverflowPopup", value)

/** The posted open-overflow runnable (ActionMenuPresenter.mPostedOpenRunnable). */
var BaseMenuPresenter.pendingPanel: Any?
    get() = LibraryMembers.get(this, actionMenuPresenterClass, "mPostedOpenRunnable")
    set(value) = LibraryMembers.set(this, actionMenuPresenterClass, "mPostedOpenRunnable", value)

/** The view the popup is anchored to (MenuPopupHelper.mAnchorView). */
val MenuPopupHelper.anchor: android.view.View?
    get() = LibraryMembers.get(this, MenuPopupHelper::class.java, "mAnchorView") as android.view.View?

/** MenuPopupHelper's private showPopup(xOffset, yOffset, useOffsets, showTitle). */
fun MenuPopupHelper.showPopup(xOffset: Int, yOffset: Int, useOffsets: Boolean, showTitle: Boolean) {
    val method = MenuPopupHelper::class.java.getDeclaredMethod(
        "showPopup",
        Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }
    try {
        method.invoke(this, xOffset, yOffset, useOffsets, showTitle)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }
}
