package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer

/**
 * The top bars of the FAQ screens' scaffolds, running [callback] from their one button: kind 9
 * (the spotlight walk-through) a close button at the end that finishes it, kind 10 (the FAQ tabs)
 * a back arrow that leaves the screen.
 */
class ComposeCallbackLambda(
    @JvmField val callback: Function0<*>,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            if (kind == 10) {
                TopAppBar(
                    title = { Text("") },
                    navigationIcon = {
                        IconButton(onClick = { callback.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            } else {
                TopAppBar(
                    title = { Text("") },
                    actions = {
                        IconButton(onClick = { callback.invoke() }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    },
                )
            }
        }
    }
}
