/*
 * Adapts raw slot lambdas to material3's Scaffold by casting each Function2 slot to a composable
 * with no arguments and the content to one that takes the inner padding. The call then runs
 * through ComposeBridges.compose with the caller's composer.
 */
package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The screen frame ComposeContentLambda4 kind 7 calls: material3's Scaffold with its
 * [topBar], [bottomBar], the [content] lambda (given the inner padding), [snackbarHost] and
 * [floatingActionButton] slots.
 */
object SlotScaffold {
    /**
     * The casts only assert each lambda's composable shape. Scaffold passes content the padding
     * its bars and snackbar take up.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun scaffold(
        topBar: Function2<*, *, *>,
        bottomBar: Function2<*, *, *>,
        content: ComposableLambda,
        snackbarHost: Function2<*, *, *>,
        floatingActionButton: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            Scaffold(
                topBar = topBar as @Composable () -> Unit,
                bottomBar = bottomBar as @Composable () -> Unit,
                snackbarHost = snackbarHost as @Composable () -> Unit,
                floatingActionButton = floatingActionButton as @Composable () -> Unit,
                content = content as @Composable (PaddingValues) -> Unit,
            )
        }
    }
}
