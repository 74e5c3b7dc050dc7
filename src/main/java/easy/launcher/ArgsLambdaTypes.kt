package easy.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment

/** What a screen scaffold shows above its content: the screen title, or none. */
class ScaffoldState(@JvmField val title: String?)

/** Whether a screen scaffold puts its title bar above or below the content. */
enum class ScaffoldOrder { TITLE_FIRST, CONTENT_FIRST }

/** A question the assistant could not settle alone: the text asking the user to confirm. */
class AmbiguityQuery(@JvmField val text: String)

/** Whether an animated row is shown; changing visible animates it in or out. */
class AnimatedRowState(@JvmField val visible: MutableState<Boolean>)

/** Where a slot places its content inside its bounds. */
class Alignment2(@JvmField val alignment: Alignment)

/** A draggable item's handler: told when a drag starts. */
interface DragHandler {
    fun onDragStart()
}

/** An action shown as a row: its label and an optional description under it. */
class ActionItem(@JvmField val label: String, @JvmField val description: String?)

/** The app a review is asked for: its name as shown in the review dialog. */
class ReviewViewModel(@JvmField val appName: String)
