/*
 * Calls Material 3's Card from Java-style call sites. card uses Modifier when the modifier is
 * null, body uses CardDefaults.cardColors() when the colours are null, and the content runs inside
 * the card's column.
 */
package easy.launcher.composer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Material 3's Card under the decompiled call form (modifier, colors, elevation, content); null colours are the defaults. */
object Cards {
    /**
     * Bundles card's arguments so that body can be run through runComposable as a single value.
     */
    private class Args(val modifier: Modifier, val colors: CardColors?, val content: (ColumnScope, Composer, Int) -> Any?)

    private val body: @Composable (Args) -> Unit = { a ->
        Card(modifier = a.modifier, colors = a.colors ?: CardDefaults.cardColors()) {
            // The content receives the card's ColumnScope, the current composer and a changed
            // value of 0.
            a.content.invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    fun card(modifier: Modifier?, colors: CardColors?, elevation: Long, content: (ColumnScope, Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        runComposable(body, Args(modifier ?: Modifier, colors, content), composer, 0)
    }
}
