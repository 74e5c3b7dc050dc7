package easy.launcher

import android.graphics.Rect
import easy.launcher.workspace.NegativeOne

/**
 * The part of the -1 page that is visible on screen, in window coordinates, or null while no part
 * of it is visible (LambdaDispatcher5 kind 19 checks item bounds against it).
 */
fun NegativeOne.visibleBounds(): Rect? {
    val rect = Rect()
    return if (getGlobalVisibleRect(rect)) rect else null
}
