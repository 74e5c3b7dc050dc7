package easy.launcher.settings.compose.screens.faq.spotlight

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import easy.launcher.ComposeBridges
import easy.launcher.FAQCell
import easy.launcher.R
import easy.launcher.settings.compose.screens.faq.FAQViewModel

/**
 * The content of the FAQ's "faq_spotlight/{itemId}" route: the question of the topic [itemId]
 * names, with its answer, and a "Got it" button that finishes the spotlight through [actions]
 * (which closes the route). Nothing is shown for an unknown topic. [kind] only tells call sites
 * apart; [controller] is the FAQ's nav controller.
 */
class FaqSpotlightRoute(
    @JvmField val kind: Int,
    @JvmField val actions: FAQViewModel,
    @JvmField val controller: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val itemId = entry.arguments?.getString("itemId") ?: return
        val cell = actions.questions.value.firstOrNull { it.topic.id == itemId } ?: return
        ComposeBridges.compose(composer) { Spotlight(cell) }
    }

    @androidx.compose.runtime.Composable
    private fun Spotlight(cell: FAQCell) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(cell.title), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(cell.description), style = MaterialTheme.typography.bodyLarge)
            Spacer(Modifier.weight(1f))
            Button(onClick = { actions.onSpotlightFinish() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.faq_spotlight_button_got_it))
            }
        }
    }
}
