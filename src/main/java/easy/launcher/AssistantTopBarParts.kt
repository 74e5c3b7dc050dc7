package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Keyboard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The assistant's bar frame (AssistantActionButton.assistantTopBar): material3's Scaffold with the
 * same slots, colours and defaults mask as [Scaffolds.scaffold], which it hands on to.
 */
object TopBarComposables {
    @JvmStatic
    fun topBar(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = Scaffolds.scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults,
    )
}

/**
 * The body of the assistant's bar (kind 0): inside the scaffold's padding, the "back to home" action
 * running [onBack]; [onClose] is the bar's close button action (its top slot runs it).
 */
class TopBarActions(
    @Suppress("unused") private val scope: Any?,
    private val kind: Int,
    private val onBack: Function0<*>,
    @Suppress("unused") private val onClose: Function0<*>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            0 -> ComposeBridges.compose(composer) {
                Row(Modifier.fillMaxWidth().padding(padding), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onBack.invoke() }) {
                        Text(stringResource(StringIds.assistant_back_to_home))
                    }
                }
            }
            else -> throw IllegalArgumentException("TopBarActions kind $kind")
        }
    }
}

/** The assistant action button's static icons: kind 15 the microphone. */
class ActionIconLambda(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            15 -> ComposeBridges.compose(composer) { Icon(Icons.Filled.Mic, contentDescription = null) }
            // The companion's two unnamed singletons (AssistantActionButton's init): 4 the close
            // icon of the assistant's bar, 5 the keyboard icon of its text input.
            4 -> ComposeBridges.compose(composer) { Icon(Icons.Filled.Close, contentDescription = null) }
            5 -> ComposeBridges.compose(composer) { Icon(Icons.Filled.Keyboard, contentDescription = null) }
            else -> throw IllegalArgumentException("ActionIconLambda kind $kind")
        }
    }
}
