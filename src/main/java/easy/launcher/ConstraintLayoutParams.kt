package easy.launcher

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.widget.ConstraintLayout

/** The solver's widget for the child: its laid-out bounds. */
val ConstraintLayout.LayoutParams.bounds: ConstraintWidget
    get() = constraintWidget

/** The id the child's top is constrained to (-1 when its top is not tied to a view). */
val ConstraintLayout.LayoutParams.topInsetMode: Int
    get() = topToTop

fun ConstraintWidget.left(): Int = getLeft()

fun ConstraintWidget.top(): Int = getTop()

fun ConstraintWidget.width(): Int = getWidth()

fun ConstraintWidget.height(): Int = getHeight()
