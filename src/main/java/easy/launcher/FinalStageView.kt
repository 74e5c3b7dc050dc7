package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The tutorial's final stage screen (title, body and picture, centred) with the "got it" button that
 * runs [onEvent], under the name the stage dispatcher calls.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun SharedUtils.finalStage(title: String, body: String, image: Int, onEvent: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        TutorialStageLayout(title, body, listOf(image), null, null, Arrangement.Center,
            StringResourceIds2.faq_spotlight_button_got_it, onEvent, null, modifier)
    }
}
