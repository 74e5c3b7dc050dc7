package easy.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import easy.launcher.assistant.presentation.tutorial.model.ButtonPosition
import easy.launcher.assistant.presentation.tutorial.model.ContentAlignment
import easy.launcher.assistant.presentation.tutorial.model.Side

/** A callback of the gesture tutorial's stage screens (next, expand). */
typealias EventHandler = Function0<Unit>

/** Gestures the tutorial teaches. */
enum class TutorialGesture {
    Tap,
    LongPress,
    SwipeUp,
    SwipeDown,
    SwipeLeft,
    SwipeRight,
}

/** One screen of the assistant's gesture tutorial; image is a drawable resource (0 for none). */
sealed class TutorialStage {
    abstract val title: String
    abstract val body: String
    abstract val image: Int
}

/** Title, body and image with a next button. */
data class TextStage(override val title: String, override val body: String, override val image: Int) : TutorialStage()

/** A stage whose text is placed above or below the highlighted part, aligned vertically; step counts from 0. */
data class ContentStage(
    override val title: String,
    override val body: String,
    override val image: Int,
    val anchor: ButtonPosition,
    val verticalAlignment: ContentAlignment,
    val step: Int,
) : TutorialStage()

/** A stage teaching one gesture; the hand is drawn at handPosition. */
data class GestureStage(
    val gestureType: TutorialGesture,
    override val title: String,
    override val body: String,
    override val image: Int,
    val handPosition: Side,
) : TutorialStage()

/** A stage with two pictures, a caption and a step counter (step of stepCount); highlight marks the side shown. */
data class DetailedStage(
    override val title: String,
    override val body: String,
    override val image: Int,
    val secondaryImage: Int,
    val caption: String,
    val step: Int,
    val stepCount: Int,
    val highlight: Side,
) : TutorialStage()

/** The closing stage. */
data class FinalStage(override val title: String, override val body: String, override val image: Int) : TutorialStage()

/** Shared layout of the stage screens: pictures, title, body, optional caption and step, then the button. */
@Composable
internal fun TutorialStageLayout(
    title: String,
    body: String,
    images: List<Int>,
    caption: String?,
    stepText: String?,
    verticalArrangement: Arrangement.Vertical,
    buttonText: Int,
    onEvent: Function0<*>,
    onExpand: EventHandler?,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (image in images) {
            if (image != 0) {
                val pictureModifier = if (onExpand != null) Modifier.clickable { onExpand.invoke() } else Modifier
                Image(painterResource(image), contentDescription = null, modifier = pictureModifier.padding(8.dp))
            }
        }
        Text(title, style = MaterialTheme.typography.headlineSmall, color = Color.White, textAlign = TextAlign.Center)
        Text(body, style = MaterialTheme.typography.bodyLarge, color = Color.White, textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp))
        if (!caption.isNullOrEmpty()) {
            Text(caption, style = MaterialTheme.typography.bodySmall, color = Color.White, textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.dp))
        }
        if (stepText != null) {
            Text(stepText, style = MaterialTheme.typography.labelMedium, color = Color.White, modifier = Modifier.padding(top = 8.dp))
        }
        Box(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), contentAlignment = Alignment.Center) {
            Button(onClick = { onEvent.invoke() }) {
                Text(stringResource(buttonText))
            }
        }
    }
}

private fun arrangementOf(alignment: ContentAlignment): Arrangement.Vertical = when (alignment) {
    ContentAlignment.Top -> Arrangement.Top
    ContentAlignment.Center -> Arrangement.Center
    ContentAlignment.Bottom -> Arrangement.Bottom
}

/** The text stage screen. */
object TextStageView {
    @JvmStatic
    fun show(title: String, body: String, image: Int, onEvent: Function0<*>, modifier: Modifier, composer: Composer?, changed: Int) {
        ComposeBridges.compose(composer!!) {
            TutorialStageLayout(title, body, listOf(image), null, null, Arrangement.Center,
                StringResourceIds2.faq_spotlight_button_next, onEvent, null, modifier)
        }
    }
}

/** The content stage screen: the text sits above or below (anchor) and at the stage's vertical alignment. */
object ContentStageView {
    @JvmStatic
    fun show(
        title: String, body: String, image: Int, api31: Boolean, anchor: ButtonPosition, verticalAlignment: ContentAlignment,
        step: Int, onEvent: Function0<*>, onExpand: EventHandler, modifier: Modifier, composer: Composer?, changed: Int, changed1: Int,
    ) {
        ComposeBridges.compose(composer!!) {
            val images = if (anchor == ButtonPosition.Above) listOf(image) else emptyList()
            TutorialStageLayout(title, body, images, null, null, arrangementOf(verticalAlignment),
                StringResourceIds2.faq_spotlight_button_next, onEvent, onExpand, modifier)
            if (anchor == ButtonPosition.Below && image != 0) {
                Image(painterResource(image), contentDescription = null)
            }
        }
    }
}

/** The gesture and detailed stage screens. */
object GestureStageViews {
    @JvmStatic
    fun gesture(
        gestureType: TutorialGesture, title: String, body: String, image: Int, api31: Boolean, handPosition: Side,
        onEvent: Function0<*>, onExpand: EventHandler, modifier: Modifier, composer: Composer?, changed: Int,
    ) {
        ComposeBridges.compose(composer!!) {
            val arrangement = if (handPosition == Side.Top) Arrangement.Bottom else Arrangement.Top
            TutorialStageLayout(title, body, listOf(image), null, null, arrangement,
                StringResourceIds2.faq_spotlight_button_next, onEvent, onExpand, modifier)
        }
    }

    @JvmStatic
    fun detailed(
        title: String, body: String, image: Int, secondaryImage: Int, caption: String, api31: Boolean, step: Int, stepCount: Int,
        highlight: Side, onEvent: Function0<*>, onExpand: EventHandler, modifier: Modifier, composer: Composer?, changed: Int, changed1: Int,
    ) {
        ComposeBridges.compose(composer!!) {
            val images = if (highlight == Side.Right || highlight == Side.Bottom) listOf(secondaryImage, image) else listOf(image, secondaryImage)
            val last = step + 1 >= stepCount
            TutorialStageLayout(title, body, images, caption, "${step + 1} / $stepCount", Arrangement.Center,
                if (last) StringResourceIds2.faq_spotlight_button_got_it else StringResourceIds2.faq_spotlight_button_next,
                onEvent, onExpand, modifier)
        }
    }
}

/** Re-runs [AssistantActionButton.stageContent] with the same arguments when its restart scope is invalidated. */
class StageRestartLambda(
    private val stage: TutorialStage,
    private val api31: Boolean,
    private val onEvent: Function0<*>,
    private val onExpand: EventHandler,
    private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, force: Int): Any? {
        AssistantActionButton.stageContent(stage, api31, onEvent, onExpand, modifier, composer,
            ComposeFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
