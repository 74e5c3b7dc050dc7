package easy.launcher

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * Lets Java code run HapticFeedback.performHapticFeedback, whose HapticFeedbackType parameter is a
 * Kotlin value class (the JVM name is mangled). [type] is the type's value, e.g. 0 LongPress or
 * 9 TextHandleMove.
 */
object HapticFeedbacks {

    @JvmStatic
    fun performHapticFeedback(feedback: HapticFeedback, type: Int) {
        feedback.performHapticFeedback(HapticFeedbackType(type))
    }
}
