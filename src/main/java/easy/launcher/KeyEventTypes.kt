package easy.launcher

import android.view.KeyEvent
import androidx.constraintlayout.compose.BaselineAnchorable
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * The Compose key event type of a platform key event as its number: 2 for a key down, 1 for a key
 * up and 0 for anything else (Compose's KeyEventType values).
 */
fun keyEventType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

/** Ties [anchor]'s baseline to [target]'s baseline. */
fun linkBaselines(anchor: BaselineAnchorable, target: ConstraintLayoutBaseScope.BaselineAnchor) {
    anchor.linkTo(target)
}
