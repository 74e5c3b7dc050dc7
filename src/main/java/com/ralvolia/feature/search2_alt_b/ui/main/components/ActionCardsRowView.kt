/*
 * Shows a horizontal row of action cards inside a plain FrameLayout, so XML layouts can host
 * Compose content. When the view is attached, it sets Compose content that pulls the provider list
 * from Koin and keeps the enabled ones, checking each on the IO dispatcher. It then draws one
 * ActionCard per enabled provider. Each card loads its own item and draws nothing until that item
 * arrives. Detaching the view swaps in empty content, and the next attach starts the whole process
 * again.
 */
package com.ralvolia.feature.search2_alt_b.ui.main.components

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import com.ralvolia.feature.search2.di.SearchActionCardProviders
import easy.launcher.ActionCardCallbacks
import easy.launcher.ActionCardProvider
import easy.launcher.FeatureCardItem
import easy.launcher.KoinProvider
import org.koin.core.qualifier.TypeQualifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionCardsRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), KoinProvider {

    /**
     * A plain property rather than Compose state, so assigning it after the row has composed does
     * not trigger recomposition by itself.
     */
    var callbacks: ActionCardCallbacks? = null

    /**
     * Added as the only child while the view is being built: full width, height wrapping the
     * cards.
     */
    private val composeView = ComposeView(context).also {
        addView(it, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ))
    }

    // providers registered under the SearchActionCardProviders qualifier
    private val providers: List<ActionCardProvider> by TypeQualifier(SearchActionCardProviders::class).let { qualifier ->
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Resolved on first access, which happens inside the IO block of the attach-time
            // effect.
            getKoin().get<List<ActionCardProvider>>(qualifier)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        composeView.setContent {
            // Starts empty, so the row draws nothing until the filtering finishes.
            var enabledProviders by remember { mutableStateOf(emptyList<ActionCardProvider>()) }

            // check which providers are enabled off the main thread
            LaunchedEffect(Unit) {
                withContext(Dispatchers.IO) {
                    enabledProviders = providers.filter {
                        it.isEnabled(context)
                    }
                }
            }

            Row {
                enabledProviders.forEach { provider ->
                    ActionCard(
                        provider = provider,
                        callbacks = callbacks
                    )
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Replacing the content with an empty composition removes the cards and cancels their
        // running effects.
        composeView.setContent {}
    }

    companion object {
        /** Stability marker the compiled Compose code of the card row reads (0: stable). */
        const val STABLE = 0
    }
}

@Composable
fun ActionCard(
    provider: ActionCardProvider,
    callbacks: ActionCardCallbacks?
) {
    val context = LocalContext.current
    // Keyed on the provider, so a different provider resets the card to null before its own load.
    var actionCard by remember(provider) { mutableStateOf<FeatureCardItem?>(null) }

    LaunchedEffect(provider) {
        actionCard = provider.provideActionCard(context)
    }

    // A null item, whether still loading or returned as null, draws nothing.
    actionCard?.let { card ->
        ActionCardItem(
            card = card,
            callbacks = callbacks
        )
    }
}
