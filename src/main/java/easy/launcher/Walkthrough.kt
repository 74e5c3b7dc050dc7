package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import easy.launcher.assistant.presentation.tutorial.model.ContentAlignment

/**
 * One full-screen walkthrough page of the assistant tutorial: an optional image, a title and an
 * optional description, placed by contentAlignment (verticalOffset is the gap kept above the text
 * for Top and below it for Bottom, in dp), with an optional close button and bottom content
 * (given the page's action).
 */
class Walkthrough(
    val title: String,
    val description: String? = null,
    val titleStyle: TextStyle? = null,
    val descriptionStyle: TextStyle? = null,
    val image: WalkthroughImage? = null,
    val contentAlignment: ContentAlignment = ContentAlignment.Center,
    val verticalOffset: Float = 0f,
    val showCloseButton: Boolean = false,
    val bottomContent: Function3<Function0<Unit>, Composer, Int, Unit>? = null,
) {
    /** As the onboarding greeting (GreetingSource), the text the greeting line shows: the page's title. */
    @JvmField
    val greeting: String = title
}

/** The image above a walkthrough page's title: a drawable resource shown size dp square. */
class WalkthroughImage(val resId: Int, val size: Float)
